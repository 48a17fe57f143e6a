/*
 * Binds the demo layout: the constructor finds the list and the retry button, and setVariable only
 * stores a view model under BindingIds.viewModel. No field is observed and executeBindings writes
 * nothing, so nothing in the layout reacts to the view model.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding of layout activity_demo. */
public class ActivityDemoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button retryButton;

    @Nullable
    protected Object viewModel;

    public ActivityDemoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 means no observable field is registered, which matches onFieldChange always
        // returning false.
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
        retryButton = root.findViewById(R.id.retryButton);
        setRootTag(root);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_demo, null, false);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_demo, parent, attachToParent);
    }

    @Nullable
    public static ActivityDemoBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id gets false, telling the caller this layout does not declare it.
        if (variableId == BindingIds.viewModel) {
            viewModel = variable;
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With nothing bound there is never work pending, so this stays false even after
        // invalidateAll.
        return false;
    }
}
