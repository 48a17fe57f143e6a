/*
 * View binding for the item_image layout. It holds the root RelativeLayout and its two image
 * children. Both inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and then delegate to bind. bind looks up each child by id and fails with the resource
 * name of the first one that is missing.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brisafen.chat.kit.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ShapeableImageView shapedImageView;

  public ItemImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ShapeableImageView shapedImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shapedImageView = shapedImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false so that every path goes through bind. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    // The labeled block lets each failed lookup break out to one shared error path. The code after
    // the block runs only when a view is missing.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shapedImageView;
      ShapeableImageView shapedImageView = (ShapeableImageView) ViewFinder.findChildViewById(rootView, id);
      if (shapedImageView == null) {
        break missingId;
      }

      return new ItemImageBinding((RelativeLayout) rootView, imageView, shapedImageView);
    }
    // For example, if imageView is found but shapedImageView is not, id holds
    // R.id.shapedImageView, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
