/*
 * View binding for a layout whose root is a LinearLayout holding one required TextView. inflate
 * always inflates detached, optionally adds the root to the parent itself, then hands off to bind,
 * which looks the TextView up and throws if it is absent.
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

import com.brisafen.beacomm.R;

public final class TextItemBinding5 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFuvui;

  public TextItemBinding5(@NonNull LinearLayout rootView, @NonNull TextView tvTextFuvui) {
    this.rootView = rootView;
    this.tvTextFuvui = tvTextFuvui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false; attaching is done below with addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_oyzola_activity_mtmxrc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding5 bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the single error path below, which
    // reports the resource name of the missing ID.
    missingId: {
      id = R.id.tv_text_fuvui;
      TextView tvTextFuvui = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextFuvui == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so bind only accepts a view of that type.
      return new TextItemBinding5((LinearLayout) rootView, tvTextFuvui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
