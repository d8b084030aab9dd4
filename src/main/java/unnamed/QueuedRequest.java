package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP request: fetched and parsed on a worker thread, its result or error delivered on the
 * main thread. Method 0 is GET; any other method POSTs the body.
 */
public abstract class QueuedRequest<T> {

    private final int method;
    private final String url;
    private final String body;
    private final ResponseCallbacks.SuccessListener<T> successListener;
    private final ResponseCallbacks.FailureListener failureListener;
    private Object tag;

    protected QueuedRequest(int method, String url, String body,
                            ResponseCallbacks.SuccessListener<T> successListener,
                            ResponseCallbacks.FailureListener failureListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Turns the answer's bytes into the result; any exception makes the request fail. */
    protected abstract T parse(byte[] data) throws Exception;

    /** Runs on the worker thread and returns what the main thread is to run. */
    Runnable perform() {
        try {
            final T result = parse(fetch(url, method, body));
            return new Runnable() {
                @Override
                public void run() {
                    successListener.onSuccess(result);
                }
            };
        } catch (Exception e) {
            final RequestError error = e instanceof RequestError ? (RequestError) e : new RequestError(e);
            return new Runnable() {
                @Override
                public void run() {
                    failureListener.onFailure(error);
                }
            };
        }
    }

    static byte[] fetch(String url, int method, String body) throws IOException, RequestError {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (method != 0) {
                connection.setRequestMethod("POST");
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes("UTF-8"));
                    }
                }
            }
            int status = connection.getResponseCode();
            if (status >= 300) {
                throw new RequestError("HTTP " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    data.write(buffer, 0, n);
                }
                return data.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
