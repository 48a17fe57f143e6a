package app.resources;

/** The contents of a shape group, drawn together in its layer. */
public class ContentGroup implements Content {
    public final LifecycleScope lifecycleScope;
    public final BaseLayer layer;
    public final ShapeGroup shapeGroup;

    public ContentGroup(LifecycleScope lifecycleScope, BaseLayer layer, ShapeGroup shapeGroup) {
        this.lifecycleScope = lifecycleScope;
        this.layer = layer;
        this.shapeGroup = shapeGroup;
    }
}
