/*
 * Inflates the qr_code layout and finds its six child views by id, keeping them in final fields.
 * Callers then reach the portrait, name, account, QR image, description and share button without
 * their own lookups. bind checks each view and throws when one is absent, so no view field of a
 * binding is ever null.
 */
package lib.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brisafen.chat.kit.R;

/** View binding of layout qr_code. */
public final class QrCodeBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout's top view, returned by getRoot.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView portraitView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final ImageView qrImageView;

    @NonNull
    public final TextView descText;

    @NonNull
    public final Button shareButton;

    /**
     * Private, so instances come only from bind, after every view has been checked.
     */
    private QrCodeBinding(@NonNull View rootView, @NonNull ImageView portraitView, @NonNull TextView nameText, @NonNull TextView accountText, @NonNull ImageView qrImageView, @NonNull TextView descText, @NonNull Button shareButton) {
        this.rootView = rootView;
        this.portraitView = portraitView;
        this.nameText = nameText;
        this.accountText = accountText;
        this.qrImageView = qrImageView;
        this.descText = descText;
        this.shareButton = shareButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards, so its layout params fit parent
        // while bind still receives the layout root. parent must not be null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrCodeBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's subtree for the id; a miss means the layout and
        // this binding disagree.
        ImageView portraitView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.portraitView);
        if (portraitView == null) {
            // The message names the id by its resource name, in the form package:id/name.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.portraitView));
        }
        TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.nameText);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nameText));
        }
        TextView accountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.accountText);
        if (accountText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.accountText));
        }
        ImageView qrImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.qrImageView);
        if (qrImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.qrImageView));
        }
        TextView descText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.descText);
        if (descText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.descText));
        }
        Button shareButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.shareButton);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.shareButton));
        }
        // Reached only when all six views were found.
        return new QrCodeBinding(rootView, portraitView, nameText, accountText, qrImageView, descText, shareButton);
    }
}
