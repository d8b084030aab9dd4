/*
 * Runs a JDK HttpServer on localhost:8080. It answers each request path with a body set through
 * answer(), or else with the file at that path under stubs/backend, or else with 404. Each request
 * is counted per path. waitFor lets a test run the Robolectric main looper while the server and
 * any background work proceed on their own threads.
 */
package drarivo.bumpvideos.xxxvideos;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/** Serves stubs/backend on localhost:8080 inside a test; answer() replaces one path's body. */
final class StubBackend {

    /**
     * Holds request counts per path; the server's threads write to it, hence the concurrent map.
     */
    final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    StubBackend() throws IOException {
        // Because the port is fixed, only one instance can run at a time, and each test stops its
        // server before the next one is created.
        server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            hits.merge(path, 1, Integer::sum);
            File file = new File("stubs/backend", path);
            // An answer set through answer() wins over a file at the same path and stays in place
            // until the server is stopped.
            byte[] body = answers.containsKey(path) ? answers.get(path).getBytes(StandardCharsets.UTF_8)
                    : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            // A length of -1 tells HttpServer that no body follows, which is the 404 case.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    void answer(String path, String body) {
        answers.put(path, body);
    }

    int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    void stop() {
        server.stop(0);
    }

    /**
     * Runs the main looper until the condition holds, failing after ten seconds. The looper clock
     * moves on with the time waited, so delayed messages (Picasso batches its results) come due.
     */
    static void waitFor(BooleanSupplier condition) {
        for (long deadline = System.currentTimeMillis() + 10000; System.currentTimeMillis() < deadline; ) {
            // Each pass advances the looper clock by 10 ms so that delayed main-thread messages
            // run; the sleep that follows gives other threads time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
