/*
 * Binds a layout with a LinearLayout root and one required TextView. inflate loads the layout and
 * optionally adds it to a parent, then hands the root to bind. bind looks the TextView up by id
 * and stores both views. When the TextView is absent, bind throws a NullPointerException with the
 * id's resource name.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisafen.beacomm.R;

public final class KljoqrbActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public KljoqrbActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KljoqrbActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root stays detached until the caller adds getRoot()
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KljoqrbActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached makes the call return the layout root itself, which is what bind
        // expects; attaching follows separately.
        View root = inflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_kljoqrb_activity_xnytvb, parent, false);
        if (attachToParent) {
            // Only safe with a non-null parent; a null parent with attachToParent true fails on
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KljoqrbActivityBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_text_fmgou;
        TextView text = (TextView) ViewFinder.findChildView(rootView, id);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Casting the root requires the layout's top element to be a LinearLayout, otherwise
        // ClassCastException is thrown.
        return new KljoqrbActivityBinding((LinearLayout) rootView, text);
    }
}
