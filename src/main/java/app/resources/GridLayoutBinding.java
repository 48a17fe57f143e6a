/*
 * View binding for the grid_layout layout, holding its RelativeLayout root and its GridLayout
 * child. inflate creates the views and passes the root to bind, which finds the child by id and
 * throws if it is absent.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.brisafen.chat.kit.R;

public final class GridLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final GridLayout gridLayout;


    public GridLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull GridLayout gridLayout) {
        this.rootLayout = rootLayout;
        this.gridLayout = gridLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GridLayoutBinding bind(@NonNull View rootView) {
        GridLayout gridLayoutView = ViewBindings.findChildViewById(rootView, R.id.gridLayout);

        if (gridLayoutView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.gridLayout);
            // The message names the missing id's resource name; the cast below throws
            // ClassCastException if the root is not a RelativeLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new GridLayoutBinding((RelativeLayout) rootView, gridLayoutView);
    }

    @NonNull
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        // Inflated with attach false and added by hand; parent is used only to build the root's
        // layout params. With attach true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.grid_layout, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from XML are not applied when inflating.
        return inflate(inflater, null, false);
    }


}
