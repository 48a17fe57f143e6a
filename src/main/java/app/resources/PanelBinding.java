/*
 * View binding for the panel layout: a LinearLayout root holding three TextViews, two Buttons and
 * a RecyclerView. inflate creates the view tree and hands it to bind. bind finds each child by id
 * and wraps them all in one instance, so callers reach the children through its final fields.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisafen.chat.kit.R;

public final class PanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button secondaryButton;

    /**
     * Only stores the references and does no lookup or null check, so bind is the usual way to
     * build one.
     */
    public PanelBinding(@NonNull LinearLayout rootView, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull TextView tertiaryText, @NonNull Button primaryButton, @NonNull RecyclerView recyclerView, @NonNull Button secondaryButton) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView means that passing true for attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root isn't attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup fails the single throw below
        // reports that view. For example, if both text views before it are found but tertiaryText
        // is missing, the message names R.id.tertiaryText and the later ids aren't checked.
        int id;
        id = R.id.primaryText;
        TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (primaryText != null) {
            id = R.id.secondaryText;
            TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryText != null) {
                id = R.id.tertiaryText;
                TextView tertiaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tertiaryText != null) {
                    id = R.id.primaryButton;
                    Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (primaryButton != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.secondaryButton;
                            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (secondaryButton != null) {
                                // The root cast requires the inflated view to be a LinearLayout.
                                return new PanelBinding((LinearLayout) rootView, primaryText, secondaryText, tertiaryText, primaryButton, recyclerView, secondaryButton);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
