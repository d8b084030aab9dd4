/*
 * Checks the state the application object sets up by the time Robolectric creates it: it is the
 * shared instance, the API base URL points at the local stub server on port 8080, the push display
 * and unsubscribe options are set, and getRequestQueue hands out one and the same queue.
 */
package drarivo.bumpvideos.xxxvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiConfig;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startUpKeepsBaseUrlSetsUpPushAndSharesOneQueue() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());
        assertEquals("http://localhost:8080/", ApiConfig.baseUrl);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.displayOption);
        assertTrue(OneSignal.unsubscribeWhenNotificationsAreDisabled);
        assertSame(app.getRequestQueue(), app.getRequestQueue());
    }
}
