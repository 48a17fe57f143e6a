package app.resources;

/** The keyframe values around the current frame, and how far between them the frame is. */
public interface FrameInfo<T> {
    T getStartValue();

    T getEndValue();

    float getProgress();
}
