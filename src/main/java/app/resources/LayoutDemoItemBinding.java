/*
 * Data binding for layout_demo_item that holds one optional view model. DataBindingUtil builds or
 * finds the binding through inflate and bind, and setVariable saves the model. No field is
 * observed and executeBindings does nothing, so the model never reaches the views.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding of layout layout_demo_item. */
public class LayoutDemoItemBinding extends ViewDataBinding {
    @Nullable
    protected Object viewModel;

    /**
     * Registers no observed fields (0), which matches onFieldChange returning false. The root view
     * is tagged with this binding so that bind can retrieve it.
     */
    public LayoutDemoItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    @NonNull
    public static LayoutDemoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_demo_item, null, false);
    }

    @NonNull
    public static LayoutDemoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_demo_item, parent, attachToParent);
    }

    @Nullable
    public static LayoutDemoItemBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is stored. Other ids return false so that callers know this layout
        // lacks them.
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
        return false;
    }
}
