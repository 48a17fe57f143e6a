/*
 * Glide request options typed as ImageOptions, so transform and placeholder calls return this
 * class; bitmapTransform builds new options holding one bitmap transformation.
 */
package app.resources;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Image request options whose chained calls keep this type.
 */
public class ImageOptions extends BaseRequestOptions<ImageOptions> {

    public static ImageOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new ImageOptions().transform(transformation);
    }

    public ImageOptions setPlaceholder(int resourceId) {
        return placeholder(resourceId);
    }
}
