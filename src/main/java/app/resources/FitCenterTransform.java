package app.resources;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * Scales a bitmap down, keeping its aspect ratio, so that it fits inside the requested size.
 */
public class FitCenterTransform extends FitCenter {
}
