/*
 * View binding for a layout inflated into a given parent. inflate adds the VoIP layout's views to
 * parent and then binds against parent itself, which becomes the root. bind requires an avatar, a
 * title and a ResizableFrameLayout, checked in that order, and throws with the ID of the first one
 * missing.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.voip.ResizableFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class VoipViewBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ResizableFrameLayout frame;

    @NonNull
    public final TextView title;

    @NonNull
    public final View rootView;

    public VoipViewBinding(@NonNull View rootView, @NonNull ShapeableImageView avatar,
                            @NonNull TextView title, @NonNull ResizableFrameLayout frame) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.title = title;
        this.frame = frame;
    }

    @NonNull
    public static VoipViewBinding bind(@NonNull View rootView) {
        // id tracks the lookup tried last, so the message names the view that was not found; if
        // only frame is missing, the throw reports the frame ID.
        int id;
        missingId: {
            id = com.brisafen.chat.kit.ResourceIds.ViewIds.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = com.brisafen.chat.kit.ResourceIds.ViewIds.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = com.brisafen.chat.kit.ResourceIds.ViewIds.frame;
                    ResizableFrameLayout frame = ViewBindings.findChildViewById(rootView, id);
                    if (frame != null) {
                        return new VoipViewBinding((View) rootView, avatar, title, frame);
                    }
                }
                // This line runs after avatar is found but title or frame is not. A missing avatar
                // leaves the block directly and reaches the same throw.
                break missingId;
            }
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static VoipViewBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why bind
        // searches parent rather than a returned root.
        inflater.inflate(com.brisafen.chat.kit.ResourceIds.PrimaryResourceIds.voipLayout, parent);
        return bind(parent);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
