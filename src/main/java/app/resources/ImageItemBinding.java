/*
 * Binds the image_item layout to typed view fields. inflate builds the view tree, and bind looks
 * up the container, title, subtitle and duration children by id and wraps them together with the
 * root. The root view itself fills both rootView and cardView. If a child is missing, bind throws
 * with the resource name of the first id it could not find.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView durationView;

  public ImageItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerView,
      @NonNull FrameLayout cardView, @NonNull TextView titleView,
      @NonNull TextView subcaptionView, @NonNull TextView durationView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subcaptionView;
    this.durationView = durationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself when asked; in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that the exception at the end names the view that was
    // missing.
    int id = R.id.container;
    FrameLayout containerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (containerView != null) {
      // The root is cast to FrameLayout for the card, so a root of any other type throws
      // ClassCastException.
      FrameLayout cardView = (FrameLayout) rootView;
      id = R.id.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
        id = R.id.subtitle;
        TextView subcaptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subcaptionView != null) {
          id = R.id.duration;
          TextView durationView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (durationView != null) {
            return new ImageItemBinding((FrameLayout) rootView, containerView, cardView, titleView,
                subcaptionView, durationView);
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the id into its resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
