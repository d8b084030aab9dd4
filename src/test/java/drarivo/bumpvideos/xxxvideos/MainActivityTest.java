/*
 * Robolectric tests of the video list screen: a progress dialog during the load, rows built from
 * the back end, taps that open the player with the row's position, and a single fetch once the
 * static list is cached. tearDown restores ApiConfig.baseUrl because the failure test points it at
 * a missing path and at another port, and the static setting would otherwise carry over into later
 * tests.
 */
package drarivo.bumpvideos.xxxvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiConfig;
import unnamed.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String VIDEOS = "/livevideo/movie_tublight_videos.php";
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // The static list is cleared so that each test triggers its own fetch.
        VideoItem.setList(null);
        backend = new StubBackend();
    }

    @After
    public void tearDown() {
        ApiConfig.baseUrl = "http://localhost:8080/";
        backend.stop();
    }

    @Test
    public void videoListLoadsAndTapOpensPlayerWithPosition() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        ListView list = activity.findViewById(R.id.list);
        StubBackend.waitFor(() -> list.getAdapter() != null);
        // The progress dialog must be dismissed once the list is shown.
        assertFalse(progress.isShowing());
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Ocean Waves", ((TextView) row.findViewById(R.id.title)).getText().toString());
        ImageView thumb = row.findViewById(R.id.thumb);
        StubBackend.waitFor(() -> thumb.getDrawable() != null);

        list.performItemClick(row, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped position reaches SecondActivity as the int extra "data"; the default of -1
        // would expose a missing extra.
        assertEquals(2, intent.getIntExtra("data", -1));
        // Reuses the other test's helper, so the second tap runs with an ad reported ready and
        // must still pass position 1.
        FisrtScreenActivityTest.readyAdThatFailsToShow(activity);
        list.performItemClick(row, 1, 1);
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("data", -1));

        // A second activity reuses the cached list, and a hit count of one shows that no second
        // request was made.
        ListView again = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list);
        assertEquals(3, again.getAdapter().getCount());
        assertEquals(1, backend.hits(VIDEOS));
    }

    @Test
    public void progressIsGoneAfterFailedOrMalformedAnswer() {
        // A video with a title but no thumbnail, which the screen is expected to reject as
        // malformed.
        backend.answer(VIDEOS, "{\"val\":[{\"video_title\":\"No thumb\"}]}");
        // Three failures in turn: the malformed answer at the normal base, a base path that serves
        // nothing, and an unused port.
        for (String base : new String[]{"http://localhost:8080/", "http://localhost:8080/missing/", "http://localhost:1/"}) {
            ApiConfig.baseUrl = base;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Dialog progress = ShadowDialog.getLatestDialog();
            // Whatever the failure, the dialog must close and neither a list nor an adapter may be
            // set.
            StubBackend.waitFor(() -> !progress.isShowing());
            assertNull(((ListView) activity.findViewById(R.id.list)).getAdapter());
            assertNull(VideoItem.getList());
        }
    }
}
