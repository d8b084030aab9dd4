package unnamed;

public final class Apis {

    /** An API whose client type is C. */
    public static final class Api<C> {
    }

    public static final Api<ClientResult> CLIENT_API = new Api<>();

    private Apis() {
    }
}
