package app.resources;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * An image request started from ImageLoader; the same as a GlideRequest.
 */
public class ImageRequest<TranscodeType> extends GlideRequest<TranscodeType> {

    public ImageRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
