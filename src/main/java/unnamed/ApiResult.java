package unnamed;

import com.google.android.gms.common.api.Status;

/** A result with its Status. */
public interface ApiResult {

    Status getStatus();
}
