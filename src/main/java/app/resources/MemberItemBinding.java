/*
 * Holds the views of the member_item layout. inflate builds the layout and hands its root to bind,
 * which finds the four child views by id and wraps them with the root. bind fails fast with a
 * NullPointerException naming the missing id's resource name, so every field is non-null once an
 * instance exists. The constructor is private, so instances come only from inflate or bind.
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

/** View binding of layout member_item. */
public final class MemberItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout layoutMember;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRole;

    private MemberItemBinding(@NonNull View rootView, @NonNull LinearLayout layoutMember, @NonNull ImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvRole) {
        this.rootView = rootView;
        this.layoutMember = layoutMember;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvRole = tvRole;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to produce layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params. Attaching
        // is done by addView afterwards, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.member_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberItemBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants, so each id must sit inside
        // member_item's own view tree.
        LinearLayout layoutMember = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutMember);
        if (layoutMember == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutMember));
        }
        ImageView ivAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
        if (ivAvatar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAvatar));
        }
        TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvName);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvName));
        }
        TextView tvRole = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvRole);
        if (tvRole == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvRole));
        }
        return new MemberItemBinding(rootView, layoutMember, ivAvatar, tvName, tvRole);
    }
}
