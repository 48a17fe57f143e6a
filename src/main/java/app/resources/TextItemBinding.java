/*
 * View binding for a layout whose root is a LinearLayout holding one required TextView. inflate
 * always inflates without attaching, adds the view to the parent only when asked, and then hands
 * it to bind, which looks up the child by ID.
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

public final class TextItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView textView;

    public TextItemBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_amhqrwb_activity_yytuua, viewGroup, false);
        // Attaching needs a non-null parent; calling with attach true and a null parent throws a
        // NullPointerException.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static TextItemBinding bind(@NonNull View view) {
        int i = R.id.tv_text_tlwlu;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        // A missing text view raises a NullPointerException that names the resource ID; the root
        // is cast to LinearLayout, so any other root type fails with a ClassCastException.
        if (textView != null) {
            return new TextItemBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
