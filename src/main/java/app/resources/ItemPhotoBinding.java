/*
 * Holds the views of a photo item: a FrameLayout root with a MaterialCardView and photo, check and
 * badge image views. inflate builds the layout without attaching it, adds it to the parent when
 * asked, and passes it to bind, which finds each child by id or throws naming the first one
 * missing.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.xianan.qixunda.im.R;

public final class ItemPhotoBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final ImageView photoImage;

  @NonNull public final ImageView checkImage;

  @NonNull public final ImageView badgeImage;

  public ItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView photoImage, @NonNull ImageView checkImage,
      @NonNull ImageView badgeImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.photoImage = photoImage;
    this.checkImage = checkImage;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than the parent;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // The order of lookups decides which id the error names when several are absent.
    missingId: {
      id = R.id.cardId;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.photoId;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.checkId;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.badgeId;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemPhotoBinding((FrameLayout) rootView, cardView, photoImage, checkImage,
          badgeImage);
    }
    // The id becomes its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
