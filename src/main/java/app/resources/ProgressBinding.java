/*
 * Binds a layout whose LinearLayout root contains a required ProgressBar with id progress_bar,
 * either by inflating progress_layout or by wrapping an existing view. Both inflate paths finish
 * in bind, which fails fast when the bar is missing.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.R;

/**
 * View binding for a layout with a LinearLayout root and a ProgressBar.
 */
public final class ProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ProgressBar progressBar;

    public ProgressBinding(@NonNull LinearLayout root, @NonNull ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the child correct layout params while returning
        // the inflated root. When attachToParent is true the view is added by hand, so parent must
        // then be non-null.
        View view = inflater.inflate(R.layout.progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View view) {
        int id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            String missingId = view.getResources().getResourceName(id);
            // The message carries the full resource name from getResourceName, in
            // package:type/entry form.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ProgressBinding((LinearLayout) view, progressBar);
    }
}
