package unnamed;

import com.google.android.gms.common.api.Api;

/** The client type of {@link Apis#CLIENT_API}. */
public interface ClientResult extends Api.AnyClient {
}
