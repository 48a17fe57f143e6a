/*
 * Wraps an inflated avatar layout whose root is a FrameLayout and keeps a typed reference to its
 * ShapeableImageView child. Both inflate overloads inflate the layout under
 * PrimaryResourceIds.avatar and pass the root to bind. bind looks up the view under
 * ViewIds.avatarImage and either builds the binding or throws a NullPointerException that names
 * the missing id.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.PrimaryResourceIds;
import com.brisafen.chat.kit.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AvatarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  public AvatarBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView avatarImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. When
    // attaching is requested, the root is added by hand, and that step needs a non-null parent.
    View root = inflater.inflate(PrimaryResourceIds.avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    int id = ViewIds.avatarImage;
    ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AvatarBinding((FrameLayout) rootView, avatarImage);
  }
}
