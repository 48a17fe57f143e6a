/*
 * Holds a fixed width and height and returns them through the SpecFactory.Spec getters.
 */
package app.resources;

/** A spec of a width and height. */
public final class SpecImpl extends SpecFactory.Spec {
    public final int width;
    public final int height;

    /**
     * No checks: zero or negative sizes are kept as given.
     */
    public SpecImpl(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
