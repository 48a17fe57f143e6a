package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisafen.beacomm.R;

public final class JfciqmActivityBinding implements LayoutBinding {
    @NonNullRef
    public final LinearLayout rootView;

    @NonNullRef
    public final TextView text;

    public JfciqmActivityBinding(@NonNullRef LinearLayout rootView, @NonNullRef TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNullRef
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNullRef
    public static JfciqmActivityBinding inflate(@NonNullRef LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNullRef
    public static JfciqmActivityBinding inflate(@NonNullRef LayoutInflater inflater, @NullableRef ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only so the root's layout params resolve against it; attaching happens
        // separately, only when requested.
        View root = inflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_jfciqm_activity_zbkvka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNullRef
    public static JfciqmActivityBinding bind(@NonNullRef View rootView) {
        int id;
        id = R.id.tv_text_tupfq;
        TextView text = (TextView) ViewFinder.findChildView(rootView, id);
        // Fails fast, naming the missing resource, instead of building a binding with a null
        // field.
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new JfciqmActivityBinding((LinearLayout) rootView, text);
    }
}
