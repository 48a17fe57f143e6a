package app.resources;

import java.util.List;

/** Runs over the keyframes of a property, giving values of type O. */
public abstract class FrameAnimation<K, O> {
    public final List<? extends ValueEntry<K>> keyframes;

    public FrameAnimation(List<? extends ValueEntry<K>> keyframes) {
        this.keyframes = keyframes;
    }
}
