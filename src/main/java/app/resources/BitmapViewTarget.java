/*
 * Adapts a Drawable-backed target for bitmaps: the storage goes to ViewTarget, and setResource
 * returns the bitmap unchanged.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

public class BitmapViewTarget extends ViewTarget<Bitmap> {
    public BitmapViewTarget(@NonNull DrawableTarget<Drawable> storage) {
        super(storage);
    }

    @NonNull
    @Override
    public Bitmap setResource(@NonNull Bitmap resource) {
        return resource;
    }
}
