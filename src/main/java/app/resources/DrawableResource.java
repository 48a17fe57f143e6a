/*
 * Wraps a Drawable as a Glide Resource so it can pass through Glide's engine with a size estimate.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

/**
 * A resource that wraps a {@link android.graphics.drawable.Drawable}.
 */
public final class DrawableResource extends BaseResource<Drawable> {

	public DrawableResource(Drawable drawable) {
		super(drawable);
	}

	@Nullable
	public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
		return drawable != null ? new DrawableResource(drawable) : null;
	}

	@Override
	public
	@NonNull
	Class<Drawable> getResourceClass() {
		return (Class<Drawable>) resource.getClass();
	}

	@Override
	public int getSize() {
		// Assumes 4 bytes per pixel, so 100x50 gives 20000; max keeps the result at least 1 when
		// intrinsic sizes are -1 or 0.
		return Math.max(1, resource.getIntrinsicWidth() * resource.getIntrinsicHeight() * 4);
	}

	@Override
	public void recycle() {
		// no-op
	}
}
