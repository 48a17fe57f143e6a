/*
 * Binds the chat layout resource to typed view references, so callers avoid repeated lookups. The
 * inflate overloads create the view tree, optionally attach it to a parent, and always hand the
 * root to bind. bind looks up each required child by its KitResources ID in a fixed order, then
 * either builds a holder with every final field set or throws, naming the first missing ID. A
 * binding reflects one inflated tree and is not updated if views are later added or removed.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.KitResources;
import com.google.android.material.imageview.ShapeableImageView;

public final class ChatLayoutBinding implements ViewBinding {
  /**
   * The top-level view. bind obtains it by casting rootView, so the layout's root element has to
   * be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final PreviewView mPreviewView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView compatImage;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ShapeableImageView shapeableImage;

  @NonNull
  public final ImageView sideImage;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final TextView footerText;

  /**
   * Stores the views as given, without checks. bind is the path that guarantees each one was
   * found, so direct callers must supply non-null views themselves.
   */
  public ChatLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout actionLayout,
      @NonNull PreviewView mPreviewView, @NonNull TextView actionText,
      @NonNull LinearLayout chatLayout, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull AppCompatImageView compatImage,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView subtitleText,
      @NonNull TextView descriptionText, @NonNull ShapeableImageView shapeableImage,
      @NonNull ImageView sideImage, @NonNull ViewFlipper viewFlipper,
      @NonNull LinearLayout contentLayout, @NonNull ImageView endImage,
      @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.actionLayout = actionLayout;
    this.mPreviewView = mPreviewView;
    this.actionText = actionText;
    this.chatLayout = chatLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.compatImage = compatImage;
    this.contentContainer = contentContainer;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.shapeableImage = shapeableImage;
    this.sideImage = sideImage;
    this.viewFlipper = viewFlipper;
    this.contentLayout = contentLayout;
    this.endImage = endImage;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root rather than
    // the parent. A parent, when given, only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(KitResources.LayoutIds.chatLayout, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failure path after it can still read the last
    // attempted ID.
    int id;
    // Each lookup breaks out of this block on null, skipping the return. For example, if titleText
    // is absent, actionLayout through iconImage are found, id becomes titleTextId, the check
    // breaks, and the code below reports that ID.
    missingId: {
      id = KitResources.ViewIds.actionLayoutId;
      // findChildViewById searches only the descendants of rootView, not rootView itself, so the
      // root needs no matching ID.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = KitResources.ViewIds.previewViewId;
      PreviewView mPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (mPreviewView == null) {
        break missingId;
      }

      id = KitResources.ViewIds.actionTextId;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = KitResources.ViewIds.chatLayoutId;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = KitResources.ViewIds.iconImageId;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = KitResources.ViewIds.titleTextId;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = KitResources.ViewIds.compatImageId;
      AppCompatImageView compatImage = ViewBindings.findChildViewById(rootView, id);
      if (compatImage == null) {
        break missingId;
      }

      id = KitResources.ViewIds.contentContainerId;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = KitResources.ViewIds.subtitleTextId;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = KitResources.ViewIds.descriptionTextId;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = KitResources.ViewIds.shapeableImageId;
      ShapeableImageView shapeableImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImage == null) {
        break missingId;
      }

      id = KitResources.ViewIds.sideImageId;
      ImageView sideImage = ViewBindings.findChildViewById(rootView, id);
      if (sideImage == null) {
        break missingId;
      }

      id = KitResources.ViewIds.viewFlipperId;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = KitResources.ViewIds.contentLayoutId;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = KitResources.ViewIds.endImageId;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = KitResources.ViewIds.footerTextId;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The argument order must match the
      // constructor's parameter order whenever fields are added or reordered.
      return new ChatLayoutBinding((LinearLayout) rootView, actionLayout, mPreviewView,
          actionText, chatLayout, iconImage, titleText, compatImage, contentContainer,
          subtitleText, descriptionText, shapeableImage, sideImage, viewFlipper, contentLayout,
          endImage, footerText);
    }
    // Converts the numeric ID into its package:type/entry resource name for a readable message;
    // getResourceName throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding surfaces here, the first time bind runs on that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
