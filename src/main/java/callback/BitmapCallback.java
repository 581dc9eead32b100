package callback;

import android.graphics.Bitmap;

/**
 * Receives a bitmap decoded by tuner.BitmapLoader, on the main thread.
 */
public interface BitmapCallback {
    /**
     * Runs on the main thread, so views may be updated here directly.
     */
    void onBitmapDecoded(Bitmap bitmap);
}
