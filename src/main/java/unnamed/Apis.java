package unnamed;

import com.google.android.gms.common.api.Api;

public final class Apis {

    /** The key of the client that ClientResultBase's calls run on. */
    public static final Api.AnyClientKey<ClientResult> CLIENT_API = new Api.AnyClientKey<>();

    private Apis() {
    }
}
