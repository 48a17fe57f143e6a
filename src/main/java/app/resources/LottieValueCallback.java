package app.resources;

/** Gives an animated property its value for each frame; by default the static value it holds. */
public class LottieValueCallback<T> {
    public T value;

    public T getValue(FrameInfo<T> frameInfo) {
        return value;
    }
}
