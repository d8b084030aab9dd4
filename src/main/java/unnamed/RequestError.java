package unnamed;

/**
 * Why a request failed: an HTTP error status, a failed connection or an unreadable body.
 */
public class RequestError extends Exception {

    public RequestError(String message) {
        super(message);
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}
