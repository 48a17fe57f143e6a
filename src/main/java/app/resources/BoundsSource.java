package app.resources;

/** Where Bounds reads its edges and ratio from. */
public interface BoundsSource {
    int readLeft();

    int readTop();

    int readRight();

    int readBottom();

    float readRatio();
}
