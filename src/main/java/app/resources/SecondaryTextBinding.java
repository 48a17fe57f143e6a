/*
 * View binding for the secondary text layout: a LinearLayout root with one required TextView.
 * Inflation never attaches during inflate but adds the root to the parent afterward when asked.
 * bind then finds the text view, and a missing view throws NullPointerException naming its
 * resource id.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.brisafen.beacomm.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SecondaryTextBinding implements ViewBinding {
  @NotNull
  public final LinearLayout root;

  @NotNull
  public final TextView text;

  public SecondaryTextBinding(@NotNull LinearLayout root, @NotNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return root;
  }

  @NotNull
  public static SecondaryTextBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static SecondaryTextBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_secondary_activity_text, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static SecondaryTextBinding bind(@NotNull View rootView) {
    int id;
    // Breaking out of this labelled block sends a missing view to the error path.
    missingId: {
      id = R.id.tv_text_secondary;
      TextView text = (TextView) ChildViews.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new SecondaryTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
