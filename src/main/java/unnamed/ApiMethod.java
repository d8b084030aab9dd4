package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * A call on an API through a GoogleApiClient, holding its result of type R once set.
 */
public abstract class ApiMethod<R extends ApiResult, A> {

    private final Apis.Api<A> api;
    private final GoogleApiClient client;
    private R result;

    protected ApiMethod(Apis.Api<A> api, GoogleApiClient client) {
        this.api = api;
        this.client = client;
    }

    /** Makes the result that reports a failure with status. */
    protected abstract R createFailedResult(Status status);

    public final void setResult(R result) {
        this.result = result;
    }

    /** The result set, or null before one is. */
    public final R getResult() {
        return result;
    }
}
