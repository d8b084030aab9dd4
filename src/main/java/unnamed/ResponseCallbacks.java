package unnamed;

/**
 * Callbacks of a QueuedRequest, both called on the main thread.
 */
public final class ResponseCallbacks {

    public interface SuccessListener<T> {
        void onSuccess(T response);
    }

    public interface FailureListener {
        void onFailure(RequestError error);
    }
}
