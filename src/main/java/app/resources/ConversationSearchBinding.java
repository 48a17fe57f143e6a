/*
 * Holds typed references to the views of the conversation search layout. inflate builds the layout
 * and hands its root to bind, which looks up each required child by id. bind fails with the
 * resource name of the first child it cannot find. The root must be a LinearLayout. All eight
 * fields are final and set once in the constructor.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.widget.MaxSizeRecyclerView;
import com.xianan.qixunda.im.R;

public final class ConversationSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final EditText input;

    @NonNull
    public final MaxSizeRecyclerView list;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView emptyText;

    public ConversationSearchBinding(
            @NonNull LinearLayout root,
            @NonNull Button button,
            @NonNull EditText input,
            @NonNull MaxSizeRecyclerView list,
            @NonNull Spinner spinner,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView emptyText) {
        this.root = root;
        this.button = button;
        this.input = input;
        this.list = list;
        this.spinner = spinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConversationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container, and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterward, so bind receives
        // the layout root rather than the parent. parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.conversation_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labeled block leaves
        // id set to the first missing view. The checks run in field order and stop at the first
        // miss.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.list;
            MaxSizeRecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the layout root itself
            // to be a LinearLayout.
            return new ConversationSearchBinding((LinearLayout) rootView, button, input, list,
                    spinner, titleText, subtitleText, emptyText);
        }
        // Turns the numeric id into its resource name for the message; for example, a missing
        // emptyText view gives a name ending in id/emptyText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
