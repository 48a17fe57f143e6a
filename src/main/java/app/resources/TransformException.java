package app.resources;

/** A transform needed image points that lie outside the image. */
public final class TransformException extends Exception {
    private TransformException(String message) {
        super(message);
    }

    public static TransformException outOfBounds() {
        return new TransformException("Point lies outside the image");
    }
}
