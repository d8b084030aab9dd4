/*
 * Plays the selected video and shows the app grid beneath it. The index from extra "data" selects
 * an item in the static VideoItem list, which provides the title, link and thumbnail. Picasso
 * loads the thumbnail into videoPlayer.l, and VideoLinkExtractor resolves the link and reports
 * back in onExtractionComplete, which picks a stream and passes it with the title to
 * videoPlayer.a. The grid reuses the static AppItem cache and the store-opening tap from
 * FisrtScreenActivity. onPause calls JCVideoPlayer.h along with the ad pause.
 */
package drarivo.bumpvideos.xxxvideos;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.StartAppAd;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConfig;
import unnamed.AppGridAdapter;
import unnamed.AppItem;
import unnamed.BaseActivity;
import unnamed.VideoItem;
import unnamed.VideoLinkExtractor;
import unnamed.VideoStream;

public class SecondActivity extends BaseActivity {

    GridView gridView;
    AppGridAdapter adapter;
    /**
     * Filled only when this screen loads the app list itself, then published through
     * AppItem.setList.
     */
    ArrayList<AppItem> appList = new ArrayList<>();
    /**
     * Set in onCreate before playVideo runs, and read inside the extraction callback.
     */
    String videoTitle = "";
    JCVideoPlayer videoPlayer;
    ProgressDialog progressDialog;
    private StartAppAd startAppAd=new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.secondact);
        gridView = findViewById(R.id.grid);

        // Defaults to 0 when the extra is absent. It indexes the static VideoItem list, which must
        // already be loaded, or reading it below throws.
        int pos = getIntent().getIntExtra("data", 0);

        // The item's title, passed as the second argument to videoPlayer.a.
        videoTitle = VideoItem.getList().get(pos).getTitle();


        videoPlayer = findViewById(R.id.videoplayer);
        // Called before the grid is set up; the progress dialog appears right away.
        playVideo(VideoItem.getList().get(pos).getVideoLink());
        // Picasso loads the thumbnail by URL into the player's l view.
        Picasso.with(SecondActivity.this).load(VideoItem.getList().get(pos).getThumb()).into(videoPlayer.l);


        // Same cache check as FisrtScreenActivity: a set list builds the grid at once.
        if (AppItem.getList() != null) {
            setupGrid();
        } else {
            loadAppList();
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Same rule as the launch grid: position indexes the static list, and a missing
                // store handler makes the tap do nothing.
                Uri uri = Uri.parse("market://details?id=" + AppItem.getList().get(position).getPackageName());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(it);
                } catch (ActivityNotFoundException e) {
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onBackPressed() {
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
        try {
            // Exceptions are swallowed so onPause always finishes after the ad pause.
            JCVideoPlayer.h();
        } catch (Exception e) {

        }
    }

    private void playVideo(String link) {
        // A new non-cancelable dialog is made on each call; only onExtractionComplete dismisses
        // it, in both branches.
        progressDialog = new ProgressDialog(SecondActivity.this);
        progressDialog.setTitle("Playing Video ...");
        progressDialog.setMessage("Video in progress ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            VideoLinkExtractor extractor = new VideoLinkExtractor(this) {
                @Override
                public void onExtractionComplete(String extractedTitle, String downloadUrl, SparseArray<VideoStream> streams) {
                    // A null stream array means extraction failed; the dialog closes and an error
                    // toast appears.
                    if (streams == null) {
                        progressDialog.dismiss();
                        Toast.makeText(SecondActivity.this, "Error in Playing !", Toast.LENGTH_LONG).show();
                    } else {
                        progressDialog.dismiss();
                        String playUrl = null;
                        boolean played = false;
                        // The loop walks by index and keyAt because the SparseArray's keys are not
                        // contiguous.
                        for (int i = 0; i < streams.size(); i++) {
                            VideoStream video = streams.get(streams.keyAt(i));
                            // -1 marks a stream with no video, which is labelled by audio bitrate
                            // instead.
                            int height = video.getFormat().getHeight();

                            // Keeps audio-only streams and video of at least 360 pixels, so a 240p
                            // stream is skipped.
                            if (height == -1 || height >= 360) {

                                String key;
                                if (video.getFormat().getHeight() != -1) {
                                    key = video.getFormat().getHeight() + "p";
                                } else {
                                    key = "Audio " + video.getFormat().getAudioBitrate() + " kbit/s";
                                }

                                // Gives labels such as "720p", "1080p dash" or "Audio 128 kbit/s".
                                String label = key + (video.getFormat().isDash() ? " dash" : "");


                                // the 720p stream is handed to the player; without one, the
                                // last other non-DASH video stream is played below
                                if (label.matches("720p")) {
                                    // Each matching stream replaces the previous one, so the last
                                    // match in iteration order wins.
                                    videoPlayer.a(video.getUrl(),videoTitle);
                                    // Marks that a stream went to the player, which blocks the
                                    // fallback below.
                                    played = true;
                                } else if (label.endsWith("p")) {
                                    playUrl = video.getUrl();
                                }
                            }
                        }
                        // The fallback runs only when no 720p label matched; if only DASH and
                        // audio streams were found, the error toast shows instead.
                        if (!played && playUrl != null) {
                            videoPlayer.a(playUrl, videoTitle);
                        } else if (!played) {
                            Toast.makeText(SecondActivity.this, "Error in Playing !", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            };
            // Both options are set on the extractor before execute, which starts extraction of the
            // link.
            extractor.setIncludeWebM(false);
            extractor.setParseDashManifest(true);
            extractor.execute(link);
        } catch (Exception e) {

        }
    }

    /**
     * Same request as in FisrtScreenActivity. The error listener is empty, so a failure leaves the
     * grid without an adapter.
     */
    private void loadAppList() {

        JsonObjectRequest jsonReq = null;
        try {
            jsonReq = new JsonObjectRequest(Request.Method.GET,
                    ApiConfig.baseUrl + ApiConfig.appListPath, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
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
            // Same "app_list" format; a missing key aborts the loop before setList and setupGrid.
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
            // Publishes the list so FisrtScreenActivity and later openings of this screen skip the
            // request.
            AppItem.setList(appList);
            setupGrid();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Called only after the static AppItem list is set, from onCreate or parseAppList.
     */
    private void setupGrid() {
        adapter = new AppGridAdapter(getApplicationContext());
        gridView.setAdapter(adapter);
    }
}
