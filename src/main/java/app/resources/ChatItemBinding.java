/*
 * Holds typed references to the views of the chat item layout. inflate builds the layout from its
 * resource and hands the root to bind. bind looks up each required child by ID and wraps the
 * header bar view in its own binding. It then returns a new binding, or throws an exception that
 * names the first ID it could not find.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.brisafen.chat.kit.ResourceIds;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final HeaderBarBinding headerBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final GridLayout grid;

  public ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull HeaderBarBinding headerBar, @NonNull FrameLayout container,
      @NonNull TextView titleText, @NonNull ImageView leftIcon,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout rightContainer,
      @NonNull GridLayout grid) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.headerBar = headerBar;
    this.container = container;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.contentLayout = contentLayout;
    this.rightContainer = rightContainer;
    this.grid = grid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent only supplying layout parameters.
    // Attaching is left to addView below, so bind runs on the same root either way; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(ResourceIds. PrimaryResourceIds. layoutChatItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after any break it holds the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the exception below; only a complete
    // set of views reaches the return.
    missingId: {
      id = ResourceIds. ViewIds. avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds. ViewIds. headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The header bar is converted to its own binding before the remaining lookups run.
      HeaderBarBinding binding_headerBar = HeaderBarBinding.bind(headerBar);

      id = ResourceIds. ViewIds. container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds. ViewIds. titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds. ViewIds. leftIcon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      // contentLayout is the root view itself, so it needs no lookup or null check. bind expects a
      // RelativeLayout root, and any other root type fails this cast with ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ResourceIds. ViewIds. rightContainer;
      LinearLayout rightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = ResourceIds. ViewIds. grid;
      GridLayout grid = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      return new ChatItemBinding((RelativeLayout) rootView, avatar, binding_headerBar,
          container, titleText, leftIcon, contentLayout, rightContainer, grid);
    }
    // getResourceName turns the numeric ID into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
