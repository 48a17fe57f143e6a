/*
 * Computes an animated integer by interpolating between a frame's start and end values at its
 * progress, then adding the fixed value held by the callback.
 */
package app.resources;

public class IntegerCompositeValue extends LottieValueCallback<Integer> {
    @Override
    public Integer getValue(FrameInfo<Integer> instance) {
        int a = instance.getStartValue();
        int b = instance.getEndValue();
        float p = instance.getProgress();
        int value = MiscUtils.lerp(a, b, p);
        // The fixed value is required; defaultValue throws if none was set.
        return value + defaultValue(instance);

    }

    public Integer defaultValue(FrameInfo<Integer> instance) {
        // Throws when no value was given through the constructor or setValue.
        if(value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        }

        return value;
    }
}
