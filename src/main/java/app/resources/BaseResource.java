package app.resources;

import com.bumptech.glide.load.engine.Resource;

/** A Glide resource that holds one object and hands out that same object. */
public abstract class BaseResource<T> implements Resource<T> {
    protected final T resource;

    public BaseResource(T resource) {
        if (resource == null) {
            throw new NullPointerException("Resource must not be null");
        }
        this.resource = resource;
    }

    @Override
    public T get() {
        return resource;
    }
}
