package app.resources;

import android.view.Surface;

/** Hands a surface to whoever asked for one, and tells how that ended. */
public interface SurfaceDelivery {
    /** How a surface request ended, and the surface it was about. */
    abstract class Result {
        public abstract int getResultCode();

        public abstract Surface getSurface();
    }
}
