package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.junit.Test;

public class ClientResultBaseTest {

    @Test
    public void failWithCodeGivesStatus2001() {
        ClientResultBase<ApiResult> method = new ClientResultBase<ApiResult>(new GoogleApiClient() { }) {
            @Override
            protected ApiResult createFailedResult(Status status) {
                return () -> status;
            }
        };
        method.failWithCode(7);
        assertEquals(2001, method.getResult().getStatus().getStatusCode());
    }
}
