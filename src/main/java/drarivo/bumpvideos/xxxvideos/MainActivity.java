/*
 * Lists videos fetched as JSON and opens SecondActivity for the tapped row. The static VideoItem
 * list serves as a cache: when it is set, the list view is built directly; otherwise loadVideos
 * shows a blocking progress dialog and queues a Volley GET. parseVideos then fills videoList,
 * publishes it with VideoItem.setList and builds the list, and the dialog closes on success or
 * error. The tapped position goes in extra "data", and SecondActivity uses it as an index into
 * VideoItem.getList(), so row order must match that list.
 */
package drarivo.bumpvideos.xxxvideos;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConfig;
import unnamed.BaseActivity;
import unnamed.VideoItem;
import unnamed.VideoListAdapter;

public class MainActivity extends BaseActivity {

    ListView listView;
    VideoListAdapter adapter;
    /**
     * Starts empty and is only appended to by parseVideos before being published as the static
     * list.
     */
    ArrayList<VideoItem> videoList = new ArrayList<VideoItem>();
    private ProgressDialog progressDialog;
    private StartAppAd startAppAd=new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the user cannot dismiss it while loading; only hideProgress closes
        // it.
        progressDialog.setCancelable(false);

        listView = findViewById(R.id.list);

        if (VideoItem.getList() != null) {
            // Logs the size of the cached list when the request is skipped.
            Log.i("mDATA ", "Size : " + VideoItem.getList().size());
            setupList();
        } else {
            loadVideos();
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Same ad gate as the launch screen: with a ready ad, navigation happens from
                // adHidden, or from adNotDisplayed when the ad fails to show.
                if (startAppAd.isReady()){
                    startAppAd.showAd(new AdDisplayListener() {
                        @Override
                        public void adHidden(Ad ad) {
                            Intent i = new Intent(MainActivity.this, SecondActivity.class);
                            // position is final so the ad callback can read it; tapping the third
                            // row sends data=2.
                            i.putExtra("data", position);
                            startActivity(i);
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
                    // With no ad ready, SecondActivity opens at once with the same extra.
                    Intent i = new Intent(MainActivity.this, SecondActivity.class);
                    i.putExtra("data", position);
                    startActivity(i);
                }

            }


        });


    }


    private void showProgress() {
        // The isShowing checks stop a second show while a load is running and a dismiss when
        // nothing is shown.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void setupList() {
        adapter = new VideoListAdapter(getApplicationContext());
        listView.setAdapter(adapter);
    }

    private void loadVideos() {
        showProgress();

        JsonObjectRequest jsonReq = null;
        try {
            // The path is a fixed string appended to the decrypted base URL, not an ApiConfig
            // constant.
            jsonReq = new JsonObjectRequest(Request.Method.GET,
                    ApiConfig.baseUrl + "livevideo/movie_tublight_videos.php",
                    null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Parsing runs before the dialog hides. A JSONException is caught
                            // inside parseVideos, so the dialog still closes, but the list stays
                            // unset.
                            parseVideos(response.toString());
                            hideProgress();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyApplication.getInstance().addToRequestQueue(jsonReq);
    }

    private void parseVideos(String json) {
        JSONArray videoArr;
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Expects {"val":[{"video_title","thumb","id","video_link"},...]} with every field
            // read as a string. A missing key aborts the loop, so setList and setupList are
            // skipped.
            videoArr = jsonObject.getJSONArray("val");

            for (int i = 0; i < videoArr.length(); i++) {
                String video_title = videoArr.getJSONObject(i).getString("video_title");
                String thumb = videoArr.getJSONObject(i).getString("thumb");
                String id = videoArr.getJSONObject(i).getString("id");
                String video_link = videoArr.getJSONObject(i).getString("video_link");
                VideoItem video = new VideoItem();
                video.setId(id);
                video.setThumb(thumb);
                video.setVideoLink(video_link);
                video.setTitle(video_title);
                videoList.add(video);
            }
            VideoItem.setList(videoList);
            setupList();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onBackPressed() {
        // Gives the ad object the back event before super finishes the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }
}
