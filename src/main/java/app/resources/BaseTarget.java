package app.resources;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/** A Glide target that binds each loaded resource to its ImageView. */
public abstract class BaseTarget<T> extends ImageViewTarget<T> {
    public BaseTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public BaseTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    public abstract void bind(T data);

    @Override
    protected void setResource(T resource) {
        bind(resource);
    }
}
