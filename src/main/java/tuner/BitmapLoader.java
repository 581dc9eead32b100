package tuner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import callback.BitmapCallback;

/**
 * Decodes a drawable resource off the main thread, subsampled to about the requested size, and
 * hands the bitmap to the callback on the main thread.
 */
public class BitmapLoader {
    /**
     * There is one thread shared by every loader, so decodes run one at a time in the order they
     * were submitted.
     */
    private static final Executor DECODER = Executors.newSingleThreadExecutor();

    private final Resources resources;
    private final BitmapCallback callback;

    public BitmapLoader(Resources resources, BitmapCallback callback) {
        this.resources = resources;
        this.callback = callback;
    }

    public void execute(int resId, int width, int height) {
        Handler main = new Handler(Looper.getMainLooper());
        DECODER.execute(() -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image bounds and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(resources, resId, options);
            // The largest power of two that keeps both sides at least the requested size.
            int sample = 1;
            // For example, a 1000x800 image asked for at 200x200 gives sample 4 (250x200). Sample
            // 8 would shrink the height to 100.
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, options);
            // The callback always runs on the main thread, even when decoding returned null.
            main.post(() -> callback.onBitmapDecoded(bitmap));
        });
    }
}
