/*
 * Glide bitmap transformation that blurs an image cheaply. The source is first drawn into a bitmap
 * smaller by the sampling factor, and that smaller bitmap is then blurred with the radius.
 * RenderScript is tried first, and a plain blur is used if it throws RSRuntimeException. The
 * scaled bitmap comes from the pool given at construction, not from the pool passed to transform.
 */
package app.resources;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
    public BitmapPool bitmapPool;
    public Context context;
    public int radius;
    public int sampling;

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public BlurTransformation(Context context, int i, int i2) {
        this(context, com.bumptech.glide.Glide.get(context).getBitmapPool(), i, i2);
    }

    public BlurTransformation(Context context, BitmapPool pool, int i, int i2) {
        // The application context is kept here, so an activity context passed in is not the one
        // the transformation holds.
        this.context = context.getApplicationContext();
        this.bitmapPool = pool;
        this.radius = i;
        this.sampling = i2;
    }

    // Downscales by the sampling factor, then blurs; falls back to a non-RenderScript blur on failure.
    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int i, int i2) {
        Bitmap blurred;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i3 = this.sampling;
        // Integer division: a 1000x600 source with sampling 4 gives a 250x150 target, so sampling
        // must be non-zero.
        int i4 = width / i3;
        int i5 = height / i3;
        Bitmap scaled = this.bitmapPool.get(i4, i5, Bitmap.Config.ARGB_8888);
        if (scaled == null) {
            scaled = Bitmap.createBitmap(i4, i5, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(scaled);
        int i6 = this.sampling;
        // Scaling the canvas down by the same factor lets the full source fit the smaller bitmap
        // when drawn at the origin.
        canvas.scale(1.0f / i6, 1.0f / i6);
        Paint paint = new Paint();
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the downscaled draw.
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        try {
            blurred = RenderScriptBlur.blur(this.context, scaled, this.radius);
        } catch (RSRuntimeException unused) {
            blurred = FastBlur.blur(scaled, this.radius, true);
        }
        return blurred;
    }
}
