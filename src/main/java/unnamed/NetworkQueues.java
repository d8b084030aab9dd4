package unnamed;

import android.content.Context;

public final class NetworkQueues {

    public static NetworkQueue newQueue(Context context) {
        return new NetworkQueue();
    }
}
