/*
 * Serves a frame decoder's bitmap and scratch-array requests. Bitmaps always come from and go back
 * to the wrapped BitmapPool. Byte and int arrays come from the optional Glide ArrayPool when one
 * was given, and are freshly allocated otherwise. Without a pool, returned arrays are simply
 * dropped, so get and put calls need no pairing in that mode.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.graphics.Bitmap;

/**
 * Adapts a {@link BitmapPool} and an optional {@link ArrayPool} into a {@link FrameDecoder.BitmapProvider}.
 */
public final class BitmapPoolAdapter implements FrameDecoder.BitmapProvider {

    private final BitmapPool callback;
    @Nullable
    private final ArrayPool pool;

    /**
     * Passing no ArrayPool leaves all array requests to plain allocation.
     */
    public BitmapPoolAdapter(BitmapPool callback) {
        this(callback, null);
    }


    public BitmapPoolAdapter(BitmapPool callback, @Nullable ArrayPool pool) {
        this.callback = callback;
        this.pool = pool;
    }

    @NonNull
    @Override
    public Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config) {
        return callback.get(width, height, config);
    }

    @Override
    public void release(@NonNull Bitmap bitmap) {
        callback.put(bitmap);
    }

    @NonNull
    @Override
    public byte[] getByteArray(int size) {
        if (pool == null) {
            return new byte[size];
        }
        return pool.get(size, byte[].class);
    }

    @Override
    public void putIntArray(@NonNull int[] bytes) {
        // With no pool the array is not kept, and garbage collection reclaims it.
        if (pool == null) {
            return;
        }
        pool.put(bytes);
    }

    @NonNull
    @Override
    public int[] getIntArray(int size) {
        if (pool == null) {
            return new int[size];
        }
        return pool.get(size, int[].class);
    }

    @Override
    public void putByteArray(@NonNull byte[] bytes) {
        if (pool == null) {
            return;
        }
        pool.put(bytes);
    }
}
