package app.resources;

import java.util.List;

/** A property given by keyframes of type V that animates values of type O. */
public interface AnimatableValue<V, O> {
    List<ValueEntry<V>> getValues();

    boolean isDefault();

    FrameAnimation<V, O> createAnimation();
}
