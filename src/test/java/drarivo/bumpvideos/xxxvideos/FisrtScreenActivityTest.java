/*
 * Robolectric tests of the launch screen: the app grid filled from the back end, the Watch, Rate
 * and Share buttons, the offline dialogs and the confirmation on back press. Each test starts with
 * a null AppItem list and a fresh StubBackend, so a list cached by one test's activity cannot
 * satisfy the next one. The helpers click buttons by label through the view tree, replace the
 * activity's ad field by reflection, and register intent handlers in the shadow package manager.
 */
package drarivo.bumpvideos.xxxvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppItem;

@RunWith(RobolectricTestRunner.class)
public class FisrtScreenActivityTest {

    private static final String APP_LIST = "/livevideo/app_list.php";
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=drarivo.bumpvideos.xxxvideos";
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // The app list is static and outlives each test in the same JVM; clearing it forces a
        // fresh fetch.
        AppItem.setList(null);
        backend = new StubBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * A depth-first walk that clicks every Button whose text equals word, not only the first one
     * found.
     */
    static void click(View root, String word) {
        if (root instanceof Button && ((Button) root).getText().toString().equals(word)) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), word);
            }
        }
    }

    private FisrtScreenActivity start() {
        // setup drives the activity through create, start, resume and visible, so its load has
        // already begun when the test gets it.
        return Robolectric.buildActivity(FisrtScreenActivity.class).setup().get();
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity manager report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void appGridLoadsFromBackendAndTapOpensStorePage() {
        FisrtScreenActivity activity = start();
        GridView grid = activity.findViewById(R.id.grid);
        // The load is asynchronous, and the adapter appears only once the list has arrived.
        StubBackend.waitFor(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getCount());
        // Position 1 is the second app in the back end's answer.
        View cell = grid.getAdapter().getView(1, null, grid);
        assertEquals("Green Tube", ((TextView) cell.findViewById(R.id.name)).getText().toString());
        ImageView icon = cell.findViewById(R.id.icon);
        // Waiting for the drawable confirms that the icon load has finished.
        StubBackend.waitFor(() -> icon.getDrawable() != null);

        // Tapping the cell must open the market URI for that app's package.
        grid.performItemClick(cell, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.greenapp"), intent.getData());

        // A second activity finds the list already cached and shows the grid at once; a hit count
        // of one shows that no second request was made.
        GridView again = start().findViewById(R.id.grid);
        assertEquals(3, again.getAdapter().getCount());
        assertEquals(1, backend.hits(APP_LIST));
    }

    @Test
    public void failedOrMalformedAppListLeavesScreenUsable() throws Exception {
        // The first answer is not JSON; the second is JSON whose only app lacks its name, icon and
        // package, and the test expects it to be rejected as a whole.
        for (String answer : new String[]{"not json", "{\"app_list\":[{\"id\":1}]}"}) {
            backend.answer(APP_LIST, answer);
            int before = backend.hits(APP_LIST);
            FisrtScreenActivity activity = start();
            // The test waits until the request was made, then sleeps and drains the main looper so
            // that any late callback has run before the asserts.
            StubBackend.waitFor(() -> backend.hits(APP_LIST) > before);
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(((GridView) activity.findViewById(R.id.grid)).getAdapter());
            assertNull(AppItem.getList());
            // Watch must still open the video list after the app list has failed.
            click(activity.getWindow().getDecorView(), "Watch");
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void buttonsShowNoInternetDialogWhenOffline() {
        goOffline();
        FisrtScreenActivity activity = start();
        for (String word : new String[]{"Watch", "Rate", "Share"}) {
            // Resetting ensures that the dialog found is the one this click raised, not one left
            // by an earlier button.
            ShadowAlertDialog.reset();
            click(activity.getWindow().getDecorView(), word);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(word, dialog);
            assertEquals("No internet Connection", shadowOf(dialog).getTitle().toString());
            // No activity may be started while offline.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /** Makes the activity's ad ready; the stand-in then reports that it was not displayed. */
    static void readyAdThatFailsToShow(Object activity) throws Exception {
        // getDeclaredField finds only fields declared on the activity's own class, not inherited
        // ones.
        Field field = activity.getClass().getDeclaredField("startAppAd");
        field.setAccessible(true);
        // Only isReady is overridden, so every other call keeps the library's own behaviour.
        field.set(activity, new StartAppAd(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isReady() {
                return true;
            }
        });
    }

    @Test
    public void watchOpensVideoList() throws Exception {
        FisrtScreenActivity activity = start();
        click(activity.getWindow().getDecorView(), "Watch");
        assertEquals(new ComponentName(activity, MainActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());
        // The second click runs with an ad reported ready; the video list must open either way.
        readyAdThatFailsToShow(activity);
        click(activity.getWindow().getDecorView(), "Watch");
        assertEquals(new ComponentName(activity, MainActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    /**
     * Registers component as a default handler of VIEW intents with the given scheme, so intent
     * resolution in the test finds it.
     */
    private static void handle(String scheme, ComponentName component) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(scheme);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void rateOpensMarketOrElseTheStorePage() {
        FisrtScreenActivity activity = start();
        // With checkActivities on, starting an intent that no activity handles throws, so only
        // schemes that have been registered can succeed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle("https", new ComponentName("com.example.browser", "Browser"));
        // Only https is handled so far, so Rate must fall back to the web store page.
        click(activity.getWindow().getDecorView(), "Rate");
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(activity).getNextStartedActivity().getData());

        handle("market", new ComponentName("com.example.store", "Store"));
        // Once a market handler exists, Rate must prefer the market URI.
        click(activity.getWindow().getDecorView(), "Rate");
        assertEquals(Uri.parse("market://details?id=drarivo.bumpvideos.xxxvideos"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareOffersThreeLineText() {
        FisrtScreenActivity activity = start();
        click(activity.getWindow().getDecorView(), "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The actual send intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Three lines joined by newlines: a pitch, the app label between asterisks, then the store
        // page.
        assertEquals("Check out this awesome movie app.\n*Videos*\n" + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeClosing() {
        FisrtScreenActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Closing Activity", shadowOf(dialog).getTitle().toString());
        // The negative button closes the dialog and leaves the activity running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The positive button must finish the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
