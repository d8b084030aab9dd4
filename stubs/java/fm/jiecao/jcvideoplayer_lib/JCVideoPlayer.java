/*
 * Stand-in for the JCVideoPlayer library, whose served versions (4.6.5 on) have an abstract
 * JCVideoPlayer with other members than the player screen calls: a small working player made of an
 * android.widget.VideoView, the thumbnail ImageView l and a title line.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

public class JCVideoPlayer extends FrameLayout {

    private static final List<JCVideoPlayer> players = new ArrayList<>();

    public ImageView l;
    private final VideoView videoView;
    private final TextView titleView;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        l = new ImageView(context);
        l.setScaleType(ImageView.ScaleType.CENTER_CROP);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(0x99000000);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(l, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                l.setVisibility(GONE);
                videoView.start();
            }
        });
    }

    /** Sets the video up to play, on a tap: the stream's URL in the VideoView, the title on top. */
    public void a(String url, String title) {
        titleView.setText(title);
        videoView.setVideoPath(url);
        if (!players.contains(this)) {
            players.add(this);
        }
    }

    /** Releases every player that has been set up. */
    public static void h() {
        for (JCVideoPlayer player : players) {
            player.videoView.stopPlayback();
        }
        players.clear();
    }
}
