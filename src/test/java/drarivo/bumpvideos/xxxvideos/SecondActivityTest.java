/*
 * Drives SecondActivity against StubBackend and checks what it shows and plays for the video at
 * the position given in the "data" extra. The video list is either loaded by starting MainActivity
 * first or set directly through listOnly. Each test then waits on the main looper until the
 * asynchronous loads land. When no playable stream is found, the activity is expected to show the
 * "Error in Playing !" toast and leave the VideoView without a path.
 */
package drarivo.bumpvideos.xxxvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import unnamed.AppItem;
import unnamed.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Both static lists are cleared so that the wait on VideoItem.getList() cannot pass on a
        // list left behind by another test.
        AppItem.setList(null);
        VideoItem.setList(null);
        backend = new StubBackend();
    }

    @After
    public void tearDown() {
        // Stopping the server frees port 8080 for the StubBackend of the next test.
        backend.stop();
    }

    /**
     * Runs SecondActivity through the full create, start and resume sequence, with the list
     * position in the "data" extra.
     */
    private static ActivityController<SecondActivity> open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class).putExtra("data", position);
        return Robolectric.buildActivity(SecondActivity.class, intent).setup();
    }

    @Test
    public void playsThe720pStreamOfTheListedVideo() {
        // MainActivity is started only to fetch the video list from the stub server; position 1
        // then selects the second entry.
        Robolectric.buildActivity(MainActivity.class).setup();
        StubBackend.waitFor(() -> VideoItem.getList() != null);
        ActivityController<SecondActivity> controller = open(1);
        SecondActivity activity = controller.get();
        JCVideoPlayer player = activity.findViewById(R.id.videoplayer);
        VideoView video = (VideoView) player.getChildAt(0);
        // The wait covers both the stream path and a drawable on the player's l field, since the
        // two arrive separately.
        StubBackend.waitFor(() -> shadowOf(video).getVideoPath() != null && player.l.getDrawable() != null);
        // The path ends in _22, the itag whose format VideoLinkExtractorTest reads as 720 pixels
        // high.
        assertEquals("http://localhost:8080/media/video2_22.mp4", shadowOf(video).getVideoPath());
        assertEquals("City Lights", ((TextView) player.getChildAt(2)).getText().toString());
        // getLatestDialog would be null if no dialog had been shown, so this also requires that
        // one was shown and then closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        GridView grid = activity.findViewById(R.id.grid);
        StubBackend.waitFor(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getCount());
        // Clicks the third grid cell; the expected result is a started activity whose data is a
        // market link for that entry's package.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        assertEquals(Uri.parse("market://details?id=com.example.blueapp"), shadowOf(activity).getNextStartedActivity().getData());

        // A click on the player starts playback, and pausing the activity must stop it again.
        player.performClick();
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        controller.pause();
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());
    }

    /**
     * Replaces the video list with a single entry, so open(0) plays the given link without loading
     * the list from the server.
     */
    private static void listOnly(String link) {
        VideoItem item = new VideoItem();
        item.setTitle("Gone");
        item.setVideoLink(link);
        VideoItem.setList(new ArrayList<>(Collections.singletonList(item)));
    }

    @Test
    public void withoutA720pStreamPlaysAnotherOrShowsErrorToast() {
        String dash = "dashmpd=http%3A%2F%2Flocalhost%3A8080%2Fdash%2Fvideo1.mpd";
        // This page offers only itag 18 in the stream map plus a DASH manifest, so the activity
        // must fall back to the itag 18 file.
        backend.answer("/watch/low.info", "url_encoded_fmt_stream_map=itag%3D18%26url%3Dhttp%253A%252F%252Flocalhost%253A8080%252Fmedia%252Flow_18.mp4&" + dash);
        listOnly("http://localhost:8080/watch/low.info");
        VideoView video = (VideoView) ((JCVideoPlayer) open(0).get().findViewById(R.id.videoplayer)).getChildAt(0);
        StubBackend.waitFor(() -> shadowOf(video).getVideoPath() != null);
        assertEquals("http://localhost:8080/media/low_18.mp4", shadowOf(video).getVideoPath());

        // With only the DASH manifest left, nothing is played and the toast appears instead.
        backend.answer("/watch/dash.info", dash);
        listOnly("http://localhost:8080/watch/dash.info");
        VideoView dashVideo = (VideoView) ((JCVideoPlayer) open(0).get().findViewById(R.id.videoplayer)).getChildAt(0);
        StubBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error in Playing !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dashVideo).getVideoPath());
    }

    @Test
    public void unreadableLinkShowsErrorToast() {
        // No stub file and no answer exist for this path, so the server returns 404.
        listOnly("http://localhost:8080/watch/missing.info");
        SecondActivity activity = open(0).get();
        StubBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error in Playing !", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf((VideoView) ((JCVideoPlayer) activity.findViewById(R.id.videoplayer)).getChildAt(0)).getVideoPath());
    }
}
