/*
 * Checks that a ClientResultBase whose failWithCode is called completes with a failed result built
 * by createFailedResult, which await returns at once. The client passed in is a GoogleApiClient
 * stub that only supplies the main looper; every connection call on it does nothing or returns
 * null or false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientResultBaseTest {

    /** A client that is never connected; the calls only need its looper. */
    private static final class IdleClient extends GoogleApiClient {
        /**
         * The main looper is the only piece the result needs from the client here.
         */
        @Override public Looper getLooper() { return Looper.getMainLooper(); }
        @Override public ConnectionResult blockingConnect() { return null; }
        @Override public ConnectionResult blockingConnect(long time, TimeUnit unit) { return null; }
        @Override public ConnectionResult getConnectionResult(Api<?> api) { return null; }
        @Override public PendingResult<Status> clearDefaultAccountAndReconnect() { return null; }
        @Override public void connect() { }
        @Override public void disconnect() { }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        @Override public void reconnect() { }
        @Override public void registerConnectionCallbacks(ConnectionCallbacks callbacks) { }
        @Override public void registerConnectionFailedListener(OnConnectionFailedListener listener) { }
        @Override public void stopAutoManage(FragmentActivity activity) { }
        @Override public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) { }
        @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) { }
        @Override public boolean hasConnectedApi(Api<?> api) { return false; }
        @Override public boolean isConnected() { return false; }
        @Override public boolean isConnecting() { return false; }
        @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) { return false; }
        @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) { return false; }
    }

    @Test
    public void failWithCodeGivesStatus2001() {
        // createFailedResult wraps the status in a Result lambda, since Result's only abstract
        // method is getStatus. doExecute does nothing, so only failWithCode sets the result.
        ClientResultBase<Result> method = new ClientResultBase<Result>(new IdleClient()) {
            @Override
            protected Result createFailedResult(Status status) {
                return () -> status;
            }

            @Override
            protected void doExecute(ClientResult client) {
            }
        };
        // The argument is 7, yet the status read back must carry 2001, so the status code does not
        // follow the argument.
        method.failWithCode(7);
        // A zero timeout is enough, because the result was set before await is called.
        assertEquals(2001, method.await(0, TimeUnit.MILLISECONDS).getStatus().getStatusCode());
    }
}
