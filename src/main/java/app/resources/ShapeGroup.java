/*
 * Named, optionally clipped list of child factories that is itself a factory: createViewHolder
 * wraps this group in a ContentGroup for the given composition and root layer. The list is stored
 * as passed, not copied, so later edits to it show in getShapes and toString.
 */
package app.resources;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ViewHolderFactory {
    public final String name;
    public final List<ViewHolderFactory> shapes;
    public final boolean clipped;

    public ShapeGroup(String name, List<ViewHolderFactory> items, boolean clipped) {
        this.name = name;
        this.shapes = items;
        this.clipped = clipped;
    }

    @Override
    public String toString() {
        return "ShapeGroup{" +
                "name='" + name + '\'' +
                " Shapes: " + Arrays.toString(shapes.toArray()) +
                '}';
    }

    @Override
    public Content createViewHolder(LifecycleScope composition, BaseLayer rootLayer) {
        return new ContentGroup(composition, rootLayer, this);
    }

    public List<ViewHolderFactory> getShapes() {
        return shapes;
    }

    public String getName() {
        return name;
    }

    public boolean isClipped() {
        return clipped;
    }
}
