/*
 * Binds the action_sheet layout to typed fields. inflate builds the view tree from the layout,
 * then bind looks up the title, four action texts and the cancel text by id, failing fast when any
 * is absent. The resulting object keeps references to those views and exposes the tree's root
 * through getRoot. Callers reach each view through its final field.
 */
package com.brisafen.chat.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brisafen.chat.base.R;

/** View binding of layout action_sheet. */
public final class ActionSheetBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView action0;

    @NonNull
    public final TextView action1;

    @NonNull
    public final TextView action2;

    @NonNull
    public final TextView action6;

    @NonNull
    public final TextView cancel;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private ActionSheetBinding(@NonNull View rootView, @NonNull TextView title, @NonNull TextView action0, @NonNull TextView action1, @NonNull TextView action2, @NonNull TextView action6, @NonNull TextView cancel) {
        this.rootView = rootView;
        this.title = title;
        this.action0 = action0;
        this.action1 = action1;
        this.action2 = action2;
        this.action6 = action6;
        this.cancel = cancel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent but false for attaching, so the parent only supplies layout
        // parameters; attaching, when asked, is done by hand below.
        View root = inflater.inflate(R.layout.action_sheet, parent, false);
        if (attachToParent) {
            // A caller passing true for attachToParent must also pass a non-null parent, or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionSheetBinding bind(@NonNull View rootView) {
        // Looks each id up among rootView's descendants, not on rootView itself.
        TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            // Turns the id into its resource name so the failure message names the missing view
            // rather than a bare number; the same check repeats for each view below.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        TextView action0 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action0);
        if (action0 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.action0));
        }
        TextView action1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action1);
        if (action1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.action1));
        }
        TextView action2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action2);
        if (action2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.action2));
        }
        TextView action6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action6);
        if (action6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.action6));
        }
        TextView cancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cancel);
        if (cancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cancel));
        }
        // Reached only when all six views were found.
        return new ActionSheetBinding(rootView, title, action0, action1, action2, action6, cancel);
    }
}
