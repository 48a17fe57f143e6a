package app.resources;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;

/** Decodes the frames of an animated image. */
public interface FrameDecoder {
    /** Gives the decoder its bitmaps and arrays, and takes them back; the GIF decoder's provider. */
    interface BitmapProvider extends GifDecoder.BitmapProvider {
        Bitmap getBitmap(int width, int height, Bitmap.Config config);

        byte[] getByteArray(int size);

        void putByteArray(byte[] bytes);

        int[] getIntArray(int size);

        void putIntArray(int[] array);

        @Override
        default Bitmap obtain(int width, int height, Bitmap.Config config) {
            return getBitmap(width, height, config);
        }

        @Override
        default byte[] obtainByteArray(int size) {
            return getByteArray(size);
        }

        @Override
        default void release(byte[] bytes) {
            putByteArray(bytes);
        }

        @Override
        default int[] obtainIntArray(int size) {
            return getIntArray(size);
        }

        @Override
        default void release(int[] array) {
            putIntArray(array);
        }
    }
}
