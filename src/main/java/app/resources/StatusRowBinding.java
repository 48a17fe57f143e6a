package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;

import com.brisafen.beacomm.R;

import app.resources.Tw0;
import app.resources.uK1;
import app.resources.wK1;

public final class StatusRowBinding implements uK1 {
  @Tw0
  public final LinearLayout rootView;

  @Tw0
  public final TextView textView;

  public StatusRowBinding(@Tw0 LinearLayout rootView, @Tw0 TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @Tw0
  public LinearLayout ᅡ() {
    return rootView;
  }

  @Tw0
  public static StatusRowBinding inflate(@Tw0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Tw0
  public static StatusRowBinding inflate(@Tw0 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the row's own root. addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_hquvrs_activity_smnhsc, parent, false);
    // parent may be null only when attachToParent is false, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Tw0
  public static StatusRowBinding bind(@Tw0 View rootView) {
    int id;
    // A missing child breaks out of this labelled block to the throw below, which reports the
    // missing ID by resource name.
    missingId: {
      id = R.id.tv_text_eueqy;
      TextView textView = (TextView) wK1.ᅡ(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new StatusRowBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
