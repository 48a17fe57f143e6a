/*
 * Holds a rectangle's four edges and a ratio, all filled at once by readFrom; width and height are
 * derived as right minus left and bottom minus top.
 */
package app.resources;

public class Bounds {
    public int left, top, right, bottom;
    public float ratio;

    public Bounds() {}

    public int getHeight() {
        return bottom - top;
    }

    public int getWidth() {
        return right - left;
    }

    public void readFrom(BoundsSource source) {
        left = source.readLeft();
        top = source.readTop();
        right = source.readRight();
        bottom = source.readBottom();
        ratio = source.readRatio();
    }
}
