package app.resources;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * An image request whose options are still being set; the same as a GlideRequest.
 */
public class OptionsBuilder<TranscodeType> extends GlideRequest<TranscodeType> {

    public OptionsBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
