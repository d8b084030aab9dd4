/*
 * Launch screen that starts the StartApp SDK, shows a grid of apps fetched as JSON, and offers
 * watch, rate and share actions. The static AppItem list acts as a cache: when it is already set,
 * the grid is built at once; otherwise a Volley GET goes through the MyApplication queue,
 * parseAppList fills appList, publishes it with AppItem.setList and then builds the grid. Grid
 * taps index that same static list, so grid order must match it. Each action handler checks
 * connectivity first and shows a dialog when offline, and back press asks for confirmation.
 */
package drarivo.bumpvideos.xxxvideos;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConfig;
import unnamed.AppGridAdapter;
import unnamed.AppItem;
import unnamed.BaseActivity;

public class FisrtScreenActivity extends BaseActivity {

    GridView gridView;
    AppGridAdapter adapter;
    ArrayList<AppItem> appList;
    /**
     * Created with the activity; the lifecycle overrides forward onResume and onPause to it, and
     * isReady decides whether btnWatchMovie shows an ad before navigating.
     */
    private StartAppAd startAppAd=new StartAppAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first in onCreate, before the layout is set and before any handler can reach
        // startAppAd.
        StartAppSDK.init(this,getResources().getString(R.string.app_id),true);
        setContentView(R.layout.firstscreen);

        // allow network calls on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // A fresh list on each onCreate; parseAppList appends to it and then hands it to
        // AppItem.setList.
        appList = new ArrayList<>();
        gridView = findViewById(R.id.grid);


        // A list left by an earlier load, here or in SecondActivity, skips the request. A non-null
        // but empty list still takes the grid path and sends no request.
        if (AppItem.getList() != null) {
            setupGrid();
        } else {
            loadAppList();
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Uri uri = Uri.parse("market://details?id=" + AppItem.getList().get(position).getPackageName());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(it);
                } catch (ActivityNotFoundException e) {
                }
            }
        });

    }

    private void loadAppList() {

        JsonObjectRequest jsonReq = null;
        try {
            // The URL joins ApiConfig.baseUrl, set when the application starts, with appListPath.
            // The error listener is empty, so a failed request leaves the grid without an adapter.
            jsonReq = new JsonObjectRequest(Request.Method.GET,
                    ApiConfig.baseUrl + ApiConfig.appListPath, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The JSONObject is turned back into text and parsed again in
                            // parseAppList.
                            parseAppList(response.toString());
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyApplication.getInstance().addToRequestQueue(jsonReq);

    }

    private void parseAppList(String json) {
        JSONArray app_list;
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Expects {"app_list":[{"id","app_name","app_icon","app_package"},...]}. Any missing
            // key throws JSONException, which ends the loop, so setList and setupGrid are skipped
            // and the items added so far stay only in appList.
            app_list = jsonObject.getJSONArray("app_list");

            for (int i = 0; i < app_list.length(); i++) {
                int id = app_list.getJSONObject(i).getInt("id");
                String app_name = app_list.getJSONObject(i).getString("app_name");
                String app_icon = app_list.getJSONObject(i).getString("app_icon");
                String app_package = app_list.getJSONObject(i).getString("app_package");
                AppItem app = new AppItem();
                app.setId(id);
                app.setIcon(app_icon);
                app.setName(app_name);
                app.setPackageName(app_package);
                appList.add(app);

            }
            // Publishes the list statically, so the next onCreate here or in SecondActivity reuses
            // it without a request.
            AppItem.setList(appList);
            setupGrid();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * The adapter gets only the application context, not the list. Both callers run this only once
     * the static list is set.
     */
    private void setupGrid() {
        adapter = new AppGridAdapter(getApplicationContext());
        gridView.setAdapter(adapter);
    }

    private void showNoInternetDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("No internet Connection");
        alertDialogBuilder.setMessage("Please turn on internet connection to continue");

        alertDialogBuilder.setNegativeButton("close",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network, for example in airplane mode where
        // getActiveNetworkInfo returns null, or when the active network is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * With a ready ad, MainActivity opens from adHidden, or from adNotDisplayed when the ad fails
     * to show.
     */
    public void btnWatchMovie(View v) {
        if (!isNetworkAvailable()) {
            showNoInternetDialog();
        } else {
            // When no ad is ready, MainActivity opens directly with no ad.
            if (startAppAd.isReady()){
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        startActivity(new Intent(FisrtScreenActivity.this,MainActivity.class));
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        adHidden(ad);
                    }
                });
            }else {
                startActivity(new Intent(this,MainActivity.class));
            }
        }

    }

    public void btnRate(View v) {
        if (!isNetworkAvailable()) {
            showNoInternetDialog();
        } else {
            try {
                // Tries the Play Store app through a market: URI first. If nothing handles it, the
                // https store page opens instead, and that second startActivity has no catch.
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
            }
        }
    }

    public void btnShare(View v) {

        if (!isNetworkAvailable()) {
            showNoInternetDialog();
        } else {
            String shareBody = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (!shareBody.equals(null)) {
                shareIntent.setType("text/plain");
                // The shared text has three lines: the fixed sentence, the app name from resources
                // wrapped in asterisks, and the store link built from this package name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this awesome movie app." + "\n" + "*" + getResources().getString(R.string.app_name) + "*" + "\n" + shareBody);
                this.startActivity(Intent.createChooser(shareIntent, "Share with"));
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle event to the ad object. onPause below does the same.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so only "Yes" closes the activity through finish.
        // "No" has a null listener and just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Activity")
                .setMessage("Are you sure you want to close this activity?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("No", null).show();
    }
}
