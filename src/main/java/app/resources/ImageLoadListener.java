package app.resources;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Told when an image load fails or its resource is ready. Return true from either method to take
 * over setting the target; false leaves it to the loader.
 */
public abstract class ImageLoadListener<R> implements RequestListener<R> {

    public abstract boolean onLoadFailed(LoadException e, Object model, LoadTarget<R> target, boolean isFirstResource);

    public abstract boolean onResourceReady(R resource, Object model, LoadTarget<R> target, LoadDataSource dataSource, boolean isFirstResource);

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        LoadException error = e == null ? null : new LoadException(e);
        return onLoadFailed(error, model, new LoadTarget<>(target), isFirstResource);
    }

    @Override
    public final boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource, model, new LoadTarget<>(target), LoadDataSource.from(dataSource), isFirstResource);
    }
}
