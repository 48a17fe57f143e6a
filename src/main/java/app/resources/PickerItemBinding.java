/*
 * View binding for picker_item_layout: a LinearLayout root holding an avatar ImageView and a name
 * TextView. Both inflate methods inflate without attaching, add the root to the parent themselves
 * when asked, and then call bind, which looks up both children and throws if either is missing.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.R;

public final class PickerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  public PickerItemBinding(@NonNull LinearLayout root, @NonNull ImageView avatarView,
      @NonNull TextView nameView) {
    this.root = root;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.picker_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one falls through to the error below.
    int id;
    // Each lookup sets id before it checks the result, so after a break id holds the ID of the
    // missing view; when both views are found the method returns inside the block.
    missingId: {
      id = R.id.avatarId;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameId;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new PickerItemBinding((LinearLayout) rootView, avatarView, nameView);
    }
    // getResourceName gives the full resource name, such as package:id/nameId, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
