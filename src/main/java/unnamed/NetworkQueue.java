package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs each added request on a worker thread and hands its outcome to the main thread. All
 * queues share one pool of worker threads.
 */
public class NetworkQueue {

    private static final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "NetworkQueue");
            thread.setDaemon(true);
            return thread;
        }
    });

    public <T> void add(final QueuedRequest<T> request) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Runnable delivery = request.perform();
                new Handler(Looper.getMainLooper()).post(delivery);
            }
        });
    }
}
