/*
 * Runs VideoLinkExtractor against the stub server and checks the title, download URL and streams
 * it passes to onExtractionComplete, with WebM and DASH parsing switched on and off. Streams come
 * back keyed by itag in a SparseArray, and a page that yields no known stream gives null.
 */
package drarivo.bumpvideos.xxxvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.VideoLinkExtractor;
import unnamed.VideoStream;

@RunWith(RobolectricTestRunner.class)
public class VideoLinkExtractorTest {

    private static final String LINK = "http://localhost:8080/watch/video1.info";
    private StubBackend backend;
    private final List<Object[]> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private SparseArray<VideoStream> extract(String link, boolean includeWebM, boolean parseDash) {
        // Stores the callback arguments as one Object array per call, since the test sees results
        // only through this override.
        VideoLinkExtractor extractor = new VideoLinkExtractor(RuntimeEnvironment.getApplication()) {
            @Override
            public void onExtractionComplete(String videoTitle, String downloadUrl, SparseArray<VideoStream> sparseArray) {
                results.add(new Object[]{videoTitle, downloadUrl, sparseArray});
            }
        };
        extractor.setIncludeWebM(includeWebM);
        extractor.setParseDashManifest(parseDash);
        // Cleared first so that results.get(0) comes from this extraction even when extract runs
        // twice in one test.
        results.clear();
        extractor.execute(link);
        StubBackend.waitFor(() -> !results.isEmpty());
        // The second argument must echo the link that was extracted.
        assertEquals(link, results.get(0)[1]);
        @SuppressWarnings("unchecked")
        SparseArray<VideoStream> streams = (SparseArray<VideoStream>) results.get(0)[2];
        return streams;
    }

    @Test
    public void readsStreamMapAndDashManifestAsConfigured() {
        // With WebM on and DASH off there are three streams from the stream map, among them itag
        // 43 as a WebM file and itag 22 at 720 pixels, not DASH.
        SparseArray<VideoStream> plain = extract(LINK, true, false);
        assertEquals("Morning Walk", results.get(0)[0]);
        assertEquals(3, plain.size());
        assertEquals("http://localhost:8080/media/video1_43.webm", plain.get(43).getUrl());
        assertEquals(720, plain.get(22).getFormat().getHeight());
        assertFalse(plain.get(22).getFormat().isDash());

        // With WebM off and DASH on, itag 43 is dropped and DASH streams are added: video 136, and
        // audio-only 140 with height -1 and an audio bitrate of 128, four streams in all.
        SparseArray<VideoStream> dash = extract(LINK, false, true);
        assertEquals(4, dash.size());
        assertNull(dash.get(43));
        assertEquals("http://localhost:8080/media/video1_136.mp4", dash.get(136).getUrl());
        assertTrue(dash.get(136).getFormat().isDash());
        assertEquals(-1, dash.get(140).getFormat().getHeight());
        assertEquals(128, dash.get(140).getFormat().getAudioBitrate());
    }

    @Test
    public void unknownItagsAndUnreadablePagesGiveNoStreams() {
        // itag 999 is unknown, so no stream survives and the array is null, yet the title is still
        // reported.
        backend.answer("/watch/odd.info", "title=Odd&url_encoded_fmt_stream_map=itag%3D999%26url%3Dhttp%253A%252F%252Fx");
        assertNull(extract("http://localhost:8080/watch/odd.info", true, true));
        assertEquals("Odd", results.get(0)[0]);
        // A 404 page also reports null streams.
        assertNull(extract("http://localhost:8080/watch/missing.info", true, true));
    }
}
