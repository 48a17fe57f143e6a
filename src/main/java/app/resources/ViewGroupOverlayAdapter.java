/*
 * Implements ViewOverlayImpl by forwarding drawable and view additions and removals to the
 * ViewGroupOverlay of the given group, which Android draws above the group's own content. The
 * overlay is fetched once at construction and kept, so every call acts on that same overlay.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class ViewGroupOverlayAdapter implements ViewOverlayImpl {
  protected final ViewGroupOverlay overlay;

  public ViewGroupOverlayAdapter(@NonNull ViewGroup group) {
    overlay = group.getOverlay();
  }

  @Override
  public void addDrawable(@NonNull Drawable drawable) {
    overlay.add(drawable);
  }

  @Override
  public void removeDrawable(@NonNull Drawable drawable) {
    overlay.remove(drawable);
  }

  @Override
  public void addView(@NonNull View view) {
    overlay.add(view);
  }

  @Override
  public void removeView(@NonNull View view) {
    overlay.remove(view);
  }
}
