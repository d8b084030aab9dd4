/*
 * Base for API calls sent through a GoogleApiClient to Apis.CLIENT_API; subclasses produce a
 * result of type R, and failWithCode completes the call with a result built by createFailedResult.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class ClientResultBase<R extends Result> extends BaseImplementation.ApiMethodImpl<R, ClientResult> {

    public ClientResultBase(GoogleApiClient googleApiClient) {
        super(Apis.CLIENT_API, googleApiClient);
    }

    public final void failWithCode(int code) {
        setResult(createFailedResult(new Status(2001)));
    }
}
