/*
 * Holds direct references to the views of one contact row: a LinearLayout root holding name,
 * detail, time and count text views plus avatar and badge image views. The inflate overloads
 * inflate the row layout and pass its root to bind. bind looks up each child by id and builds the
 * binding only when all six are found. Otherwise it throws, naming the first id that was missing.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.R;

public final class ContactItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    public ContactItemBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView nameView, @NonNull TextView detailView,
                               @NonNull ImageView avatarView, @NonNull ImageView badgeView,
                               @NonNull TextView timeView, @NonNull TextView countView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.detailView = detailView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.timeView = timeView;
        this.countView = countView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so parent only supplies layout params and the add is done
        // explicitly below. When attachToParent is true, parent must not be null.
        var root = inflater.inflate(R.layout.contact_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before checking the result. Breaking out of this labelled
        // block therefore leaves id at the first absent view, which the code after the block
        // reports.
        missingId:
        {
            id = R.id.nameView;
            var nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.detailView;
            var detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.avatarView;
            var avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.badgeView;
            var badgeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.timeView;
            var timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.countView;
            var countView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ContactItemBinding((LinearLayout) rootView, nameView, detailView, avatarView,
                    badgeView, timeView, countView);
        }
        // Resolves the numeric id to its resource name so the exception message is readable.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
