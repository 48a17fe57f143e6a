/*
 * Binds a layout whose LinearLayout root holds one required TextView. The inflate overloads create
 * the view, optionally add it to the parent, then pass it to bind. bind returns the binding or
 * throws, naming the absent view.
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

import com.brisafen.beacomm.R;

/**
 * 包含单个文本视图的布局绑定类。
 * <p>
 * 封装对布局 {@code beachat_co_brisafen_beacomm_ui_xlzqpg_activity_xyxezb} 中文本视图的引用。
 * </p>
 */
public final class TextSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public TextSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root proper layout params. It also
    // keeps the returned view as the root itself, which bind needs; with attachToParent true, a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_xlzqpg_activity_xyxezb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block keeps id set to the child that was not found, so the
    // message can name it.
    missingId: {
      id = R.id.tv_text_hfqns;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; a different top element fails this cast.
      return new TextSectionBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
