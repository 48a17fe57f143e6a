/*
 * Holds the views of a conversation list item: a LinearLayout root with name, time, message and
 * unread text views and a ShapeableImageView avatar. inflate builds the layout and hands it to
 * bind, which looks each child up by id and throws, naming the first missing id, if any is absent.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemConversationBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView nameText;

  @NonNull public final TextView timeText;

  @NonNull public final TextView messageText;

  @NonNull public final TextView unreadText;

  @NonNull public final ShapeableImageView avatarImage;

  public ItemConversationBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView timeText, @NonNull TextView messageText, @NonNull TextView unreadText,
      @NonNull ShapeableImageView avatarImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.messageText = messageText;
    this.unreadText = unreadText;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the root is attached by hand so bind always
    // receives the item root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Children are checked in a fixed order, so with several missing the first in that order is
    // reported.
    missingId: {
      id = R.id.nameId;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.timeId;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.messageId;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.unreadId;
      TextView unreadText = ViewBindings.findChildViewById(rootView, id);
      if (unreadText == null) {
        break missingId;
      }

      id = R.id.avatarId;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemConversationBinding((LinearLayout) rootView, nameText, timeText, messageText,
          unreadText, avatarImage);
    }
    // getResourceName gives the full resource name, package and type included, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
