/*
 * Data binding for act_select_language, built the same way as the chat limit binding. The
 * constructor resolves recyclerView and a separate BaseLayoutTitleBinding for the included
 * toolbar, and setVariable only stores viewModel without binding it to views. DataBindingUtil
 * creates the instance when the static inflate or bind helpers are called.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding of layout act_select_language. */
public class ActSelectLanguageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseLayoutTitleBinding toolbarInclude;

    @Nullable
    protected Object viewModel;

    public ActSelectLanguageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Resolved once when the binding is constructed; the final field keeps the view it found
        // then.
        recyclerView = root.findViewById(R.id.recyclerView);
        // Wraps the view with id toolbarInclude in its own binding, which shares this binding's
        // component.
        toolbarInclude = new BaseLayoutTitleBinding(component, root.findViewById(R.id.toolbarInclude));
        setRootTag(root);
    }

    @NonNull
    public static ActSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so the root is neither attached nor given layout params from a parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.act_select_language, null, false);
    }

    @NonNull
    public static ActSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.act_select_language, parent, attachToParent);
    }

    @Nullable
    public static ActSelectLanguageBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there are no field changes to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BindingIds.viewModel and stores any value, including null. Every other id
        // is refused with false.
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
        // Requests a rebind, though executeBindings applies nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because this binding keeps no pending state.
        return false;
    }
}
