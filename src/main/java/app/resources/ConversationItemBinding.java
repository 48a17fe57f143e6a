/*
 * View binding for a conversation row: a LinearLayout root with name and time TextViews, an action
 * Button and a ShapeableImageView avatar. bind looks up the four children in that order and
 * returns a binding only when all of them are found; otherwise it throws with the first missing
 * ID. Both inflate overloads inflate the row layout and pass its root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ConversationItemBinding implements ViewBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView timeView;

    public ConversationItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView nameView,
            @NonNull TextView timeView, @NonNull Button actionButton,
            @NonNull ShapeableImageView avatarView) {
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.timeView = timeView;
        this.actionButton = actionButton;
        this.avatarView = avatarView;
    }

    @NonNull
    public static ConversationItemBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup tried last, so when the chain stops it names the
        // view that was not found. For example, if time is missing, id still holds the time ID
        // when the throw is reached.
        int id;
        missingId: {
            id = com.brisafen.chat.kit.ResourceIds.ViewIds.name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView != null) {
                id = com.brisafen.chat.kit.ResourceIds.ViewIds.time;
                TextView timeView = ViewBindings.findChildViewById(rootView, id);
                if (timeView != null) {
                    id = com.brisafen.chat.kit.ResourceIds.ViewIds.action;
                    Button actionButton = ViewBindings.findChildViewById(rootView, id);
                    if (actionButton != null) {
                        id = com.brisafen.chat.kit.ResourceIds.ViewIds.avatar;
                        ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
                        if (avatarView != null) {
                            return new ConversationItemBinding((LinearLayout) rootView, nameView,
                                    timeView, actionButton, avatarView);
                        }
                    }
                }
                // This line runs when name is found but a later lookup fails. A missing name
                // leaves the labeled block on its own, so both paths reach the throw with id
                // unchanged.
                break missingId;
            }
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the row's own root is returned and bound rather than parent.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(
                com.brisafen.chat.kit.ResourceIds.PrimaryResourceIds.conversationItemLayout,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
