/*
 * View binding for a layout whose root is a LinearLayout holding two required TextViews. inflate
 * always inflates without attaching, adds the view to the parent only when asked, and then calls
 * bind, which looks up both children by ID and fails on the first one that is missing.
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

public final class TwoTextBinding implements ViewBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView secondText;

    public TwoTextBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TwoTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TwoTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = com.brisafen.beacomm.R.layout.item_two_text;
        View viewInflate = layoutInflater.inflate(i, viewGroup, false);
        // Attaching needs a non-null parent; calling with attach true and a null parent throws a
        // NullPointerException.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static TwoTextBinding bind(@NonNull View view) {
        int i = com.brisafen.beacomm.R.id.tv_first_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The second view is looked up only after the first is found.
            int i2 = com.brisafen.beacomm.R.id.tv_second_text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView2 != null) {
                // The root is cast to LinearLayout, so a layout with any other root type fails
                // with a ClassCastException.
                return new TwoTextBinding((LinearLayout) view, textView, textView2);
            }
            // i is switched to the second ID here, so the error message names whichever view was
            // missing first; when the first view is absent, its own ID is reported.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
