/*
 * Fetches a video link's info page with Volley, turns it into streams keyed by itag, and reports
 * them through onExtractionComplete. execute queues one GET. Its parseNetworkResponse runs
 * readStreams on a queue worker thread, which decodes the page with decodePairs, passes each
 * stream-map entry and, when enabled, each DASH Representation to addStream, and stores the title
 * in a field. Because a parse failure becomes a Volley error, both the error path and the delivery
 * path end in one callback and stop the queue.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the streams behind a video link. The link answers with a video-info page of URL-encoded
 * key=value pairs: title, url_encoded_fmt_stream_map (comma-separated entries, each URL-encoded
 * itag=...&url=...) and optionally dashmpd, the URL of a DASH manifest whose Representation
 * elements each hold a BaseURL. Streams are keyed by itag; unknown itags are skipped.
 */
public abstract class VideoLinkExtractor {

    /**
     * Maps an itag to its format and is filled once in the static block. For example, 22 gives mp4
     * at 720 lines with 192 kbit/s audio, and 140 gives audio-only m4a.
     */
    private static final SparseArray<VideoStream.Format> FORMATS = new SparseArray<>();
    /**
     * Captures a Representation's numeric id and the text of the next BaseURL after it; DOTALL
     * lets the lazy gap cross line breaks.
     */
    private static final Pattern REPRESENTATION = Pattern.compile(
            "<Representation[^>]*\\bid=\"(\\d+)\".*?<BaseURL>(.*?)</BaseURL>", Pattern.DOTALL);

    static {
        FORMATS.put(5, new VideoStream.Format("flv", 240, 64, false));
        FORMATS.put(17, new VideoStream.Format("3gp", 144, 24, false));
        FORMATS.put(18, new VideoStream.Format("mp4", 360, 96, false));
        FORMATS.put(22, new VideoStream.Format("mp4", 720, 192, false));
        FORMATS.put(36, new VideoStream.Format("3gp", 240, 32, false));
        FORMATS.put(43, new VideoStream.Format("webm", 360, 128, false));
        FORMATS.put(133, new VideoStream.Format("mp4", 240, -1, true));
        FORMATS.put(134, new VideoStream.Format("mp4", 360, -1, true));
        FORMATS.put(135, new VideoStream.Format("mp4", 480, -1, true));
        FORMATS.put(136, new VideoStream.Format("mp4", 720, -1, true));
        FORMATS.put(137, new VideoStream.Format("mp4", 1080, -1, true));
        FORMATS.put(140, new VideoStream.Format("m4a", -1, 128, true));
        FORMATS.put(171, new VideoStream.Format("webm", -1, 128, true));
        FORMATS.put(242, new VideoStream.Format("webm", 240, -1, true));
        FORMATS.put(247, new VideoStream.Format("webm", 720, -1, true));
    }

    private final RequestQueue queue;
    private boolean includeWebM = true;
    private boolean parseDashManifest = false;
    /**
     * Written by readStreams on a worker thread and read by the callbacks afterwards; it holds the
     * title of the last page parsed, if any.
     */
    private String title;

    public VideoLinkExtractor(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    /** Called on the main thread; the array is null when no known stream could be read. */
    public abstract void onExtractionComplete(String videoTitle, String downloadUrl, SparseArray<VideoStream> streams);

    public void setIncludeWebM(boolean includeWebM) {
        this.includeWebM = includeWebM;
    }

    public void setParseDashManifest(boolean parseDashManifest) {
        this.parseDashManifest = parseDashManifest;
    }

    /** The queue's threads run only while an extraction is under way. */
    public void execute(final String link) {
        queue.start();
        queue.add(new Request<SparseArray<VideoStream>>(Request.Method.GET, link, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                onExtractionComplete(title, link, null);
            }
        }) {
            @Override
            protected Response<SparseArray<VideoStream>> parseNetworkResponse(NetworkResponse response) {
                try {
                    // A null cache entry keeps the result out of Volley's cache.
                    return Response.success(readStreams(new String(response.data, "UTF-8")), null);
                } catch (Exception e) {
                    // Any exception, such as a NumberFormatException from a non-numeric itag or a
                    // failed manifest fetch, becomes a ParseError, and the error listener then
                    // reports a null array.
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(SparseArray<VideoStream> streams) {
                queue.stop();
                // A page that parses but yields no known stream is reported just as a failure is.
                onExtractionComplete(title, link, streams.size() == 0 ? null : streams);
            }
        });
    }

    private SparseArray<VideoStream> readStreams(String page) throws Exception {
        Map<String, String> info = decodePairs(page);
        title = info.get("title");
        SparseArray<VideoStream> streams = new SparseArray<>();
        String streamMap = info.get("url_encoded_fmt_stream_map");
        if (streamMap != null) {
            // Decoding the page already removed one level of escaping, so entries split on literal
            // commas, and each entry is decoded again into its own itag and url.
            for (String entry : streamMap.split(",")) {
                Map<String, String> stream = decodePairs(entry);
                addStream(streams, stream.get("itag"), stream.get("url"));
            }
        }
        String dashUrl = info.get("dashmpd");
        if (parseDashManifest && dashUrl != null) {
            RequestFuture<String> manifest = RequestFuture.newFuture();
            queue.add(new StringRequest(dashUrl, manifest, manifest));
            // get blocks this worker thread until another of the queue's threads completes the
            // manifest request; a failure there throws and ends the whole parse as an error.
            Matcher representation = REPRESENTATION.matcher(manifest.get());
            while (representation.find()) {
                // XML escapes ampersands in BaseURL text, so they are restored before the URL is
                // stored.
                addStream(streams, representation.group(1), representation.group(2).replace("&amp;", "&"));
            }
        }
        return streams;
    }

    private void addStream(SparseArray<VideoStream> streams, String itag, String url) {
        if (itag == null || url == null) {
            return;
        }
        int key = Integer.parseInt(itag);
        VideoStream.Format format = FORMATS.get(key);
        if (format == null || (!includeWebM && format.ext.equals("webm"))) {
            return;
        }
        // A later stream with the same itag replaces an earlier one, so a DASH entry overrides a
        // stream-map entry.
        streams.put(key, new VideoStream(url, format));
    }

    private static Map<String, String> decodePairs(String text) throws UnsupportedEncodingException {
        Map<String, String> pairs = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs with no '=' or with an empty key, and a repeated key keeps its
            // last value. For example, "a=1&b=x%26y&c" gives a→1 and b→x&y and drops c.
            if (eq > 0) {
                pairs.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return pairs;
    }
}
