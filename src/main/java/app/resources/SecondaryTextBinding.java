package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisafen.beacomm.R;
import org.jetbrains.annotations.Nullable;

public final class SecondaryTextBinding implements LayoutBinding {
  @NeverNull
  public final LinearLayout root;

  @NeverNull
  public final TextView text;

  public SecondaryTextBinding(@NeverNull LinearLayout root, @NeverNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return root;
  }

  @NeverNull
  public static SecondaryTextBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static SecondaryTextBinding inflate(@NeverNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_secondary_activity_text, parent, false);
    // parent must be non-null when attachToParent is true; the row is added by hand so the row
    // itself is bound, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static SecondaryTextBinding bind(@NeverNull View rootView) {
    int id;
    // A missing view leaves the block early, so the exception can name the resource of the ID it
    // looked for.
    missingId: {
      id = R.id.tv_text_secondary;
      TextView text = (TextView) ChildViews.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new SecondaryTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
