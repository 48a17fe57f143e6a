package app.resources;

import android.graphics.drawable.Drawable;

/** A target that hands each resource on as it is set, keeping the drawable target it draws into. */
public abstract class ViewTarget<T> {
    public final DrawableTarget<Drawable> storage;

    public ViewTarget(DrawableTarget<Drawable> storage) {
        this.storage = storage;
    }

    public abstract T setResource(T resource);
}
