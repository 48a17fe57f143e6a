/*
 * Gives typed access to the views of the sound item layout. inflate loads the layout and bind
 * looks up its six required child views by id. It wraps them with the root, which must be a
 * LinearLayout, in an object whose public final fields expose each view.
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

import com.brisafen.chat.kit.ResourceIds;

public final class SoundItemBinding implements ViewBinding {
    @NonNull public final LinearLayout root;

    @NonNull public final View divider;

    @NonNull public final TextView titleText;

    @NonNull public final ImageView avatarImage;

    @NonNull public final TextView timeText;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView contentText;

    /**
     * Only stores the references; bind has already checked that none are null.
     */
    public SoundItemBinding(@NonNull LinearLayout root, @NonNull View divider,
                             @NonNull TextView titleText, @NonNull ImageView avatarImage,
                             @NonNull TextView timeText, @NonNull TextView subtitleText,
                             @NonNull TextView contentText) {
        this.root = root;
        this.divider = divider;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SoundItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoundItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached so it is added exactly once, explicitly below;
        // passing parent still lets it build matching layout params.
        View root = inflater.inflate(ResourceIds.PrimaryResourceIds.soundItem, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoundItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view so its id can be reported.
        int id;
        missingId: {
            // id is reassigned before each lookup, so a break leaves it holding the id of the view
            // that was not found.
            id = ResourceIds.ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException.
            return new SoundItemBinding((LinearLayout) rootView, divider, titleText, avatarImage,
                    timeText, subtitleText, contentText);
        }
        // getResourceName turns the numeric id into its package:type/name form for a readable
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
