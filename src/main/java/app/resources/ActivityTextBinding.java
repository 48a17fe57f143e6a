/*
 * View binding for a layout with a LinearLayout root that holds one required TextView. Both
 * inflate overloads go through bind, which looks up the TextView by ID and fails at once if it is
 * not there.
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

public final class ActivityTextBinding implements ViewBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityTextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @NonNull
    public static ActivityTextBinding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_hhnsu);
        // A missing child means the layout and this binding disagree, so the resource name of the
        // expected ID goes into the exception message.
        if (textView == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.tv_text_hhnsu);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to LinearLayout, so a layout with any other root type throws
        // ClassCastException here.
        return new ActivityTextBinding((LinearLayout) rootView, textView);
    }

    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so that bind gets the inflated root, not
        // the parent. Attaching is then done by hand, so parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_pgtckfb_activity_wnmgqb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
