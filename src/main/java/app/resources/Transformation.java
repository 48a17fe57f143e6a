package app.resources;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** The app's bitmap transformations: Glide's {@link BitmapTransformation}. */
public abstract class Transformation extends BitmapTransformation {
}
