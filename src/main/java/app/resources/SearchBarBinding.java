/*
 * Binds the five views of the search_bar layout to typed fields: the text field, the clear and
 * cancel buttons, and the result area with its list. Both inflate overloads end in bind, which
 * looks each view up by id under the given root and fails at once if one is absent, so a binding
 * exists only with every field set.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout search_bar. */
public final class SearchBarBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; the other fields are its descendants.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final RecyclerView resultRecyclerView;

    private SearchBarBinding(@NonNull View rootView, @NonNull EditText searchEditText, @NonNull ImageView clearButton, @NonNull TextView cancelButton, @NonNull LinearLayout resultLayout, @NonNull RecyclerView resultRecyclerView) {
        this.rootView = rootView;
        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
        this.resultLayout = resultLayout;
        this.resultRecyclerView = resultRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards lets the root reach
        // bind either way, while the parent still supplies layout params. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        // Views are checked in field order, so when several are absent the exception names the
        // first of them, by the resource name of its id.
        EditText searchEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.searchEditText);
        if (searchEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchEditText));
        }
        ImageView clearButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.clearButton);
        if (clearButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clearButton));
        }
        TextView cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cancelButton);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cancelButton));
        }
        LinearLayout resultLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.resultLayout);
        if (resultLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.resultLayout));
        }
        RecyclerView resultRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.resultRecyclerView);
        if (resultRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.resultRecyclerView));
        }
        // Reached only when all five lookups found a view under the expected id.
        return new SearchBarBinding(rootView, searchEditText, clearButton, cancelButton, resultLayout, resultRecyclerView);
    }
}
