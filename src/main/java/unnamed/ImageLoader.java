package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Fetches an image off the main thread, decodes it and sets it on an ImageView on the main
 * thread. A failed fetch or decode leaves the view as it was.
 */
public class ImageLoader {

    private final NetworkQueue queue;
    private String url;

    private ImageLoader(NetworkQueue queue) {
        this.queue = queue;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(NetworkQueues.newQueue(context));
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(final ImageView view) {
        queue.add(new QueuedRequest<Bitmap>(0, url, null,
                new ResponseCallbacks.SuccessListener<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        view.setImageBitmap(bitmap);
                    }
                }, new ResponseCallbacks.FailureListener() {
            @Override
            public void onFailure(RequestError error) {
            }
        }) {
            @Override
            protected Bitmap parse(byte[] data) throws RequestError {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    throw new RequestError("not an image: " + url);
                }
                return bitmap;
            }
        });
    }
}
