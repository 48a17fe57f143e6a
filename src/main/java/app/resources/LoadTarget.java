package app.resources;

import com.bumptech.glide.request.target.Target;

/**
 * The place an image load puts its resource into.
 */
public class LoadTarget<R> {
    public final Target<R> target;

    public LoadTarget(Target<R> target) {
        this.target = target;
    }

    public Target<R> getTarget() {
        return target;
    }
}
