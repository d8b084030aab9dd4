package unnamed;

import org.json.JSONObject;

/**
 * A request whose answer is a JSON object; a body that isn't one fails the request.
 */
public class JsonFetchRequest extends QueuedRequest<JSONObject> {

    public JsonFetchRequest(int method, String url, JSONObject body,
                            ResponseCallbacks.SuccessListener<JSONObject> successListener,
                            ResponseCallbacks.FailureListener failureListener) {
        super(method, url, body == null ? null : body.toString(), successListener, failureListener);
    }

    @Override
    protected JSONObject parse(byte[] data) throws Exception {
        return new JSONObject(new String(data, "UTF-8"));
    }
}
