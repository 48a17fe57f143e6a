/*
 * Adapts a RenderSurface as a resource: release stops then clears it, onCompleted prepares its
 * renderer to draw, and the layout id and view class come from the surface.
 */
package app.resources;

import androidx.annotation.NonNull;

public class SurfaceController extends BaseResource<RenderSurface> implements Callback3 {

    public SurfaceController(RenderSurface resource) {
        super(resource);
    }

    @Override
    public void release() {
        super.resource.stop();
        super.resource.clear();
    }

    @Override
    public @NonNull Class<RenderSurface> getViewClass() {
        return RenderSurface.class;
    }

    @Override
    public void onCompleted() {
        super.resource.getRenderer().prepareToDraw();
    }

    @Override
    public int getLayoutId() {
        return super.resource.getLayoutId();
    }

}
