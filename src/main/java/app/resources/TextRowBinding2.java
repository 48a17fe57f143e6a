/*
 * Binds a one-row layout: a LinearLayout root with a single required TextView found by
 * R.id.tv_text_stzbj. inflate builds the layout and passes it to bind, which throws a
 * NullPointerException carrying the resource name when that TextView is absent.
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

public final class TextRowBinding2 implements ViewBinding {
    @NonNull
    public final TextView label;

    public TextRowBinding2(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        // Stores the two views unchanged; getRoot and label return them directly.
        this.rootLayout = linearLayout;
        this.label = textView;
    }

    @NonNull
    public static TextRowBinding2 bind(@NonNull View view) {
        int i = R.id.tv_text_stzbj;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The inflated root must be a LinearLayout; any other type fails here with
            // ClassCastException.
            return new TextRowBinding2((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TextRowBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and z false, so the root is neither attached nor given parent
        // layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TextRowBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that inflate returns the row's root rather than the parent.
        // The addView below attaches it only when z is true, and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_rtkvssb_activity_copjda, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
