/*
 * Binds layout base_layout_title by finding the toolbar, the title text and the right-hand text
 * view once, in the constructor, and keeping them in final fields. The layout takes no variables:
 * setVariable refuses every id and executeBindings is empty. Callers change the title bar by
 * working with these fields directly.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding of layout base_layout_title. */
public class BaseLayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView tvRight;

    public BaseLayoutTitleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // findViewById's generic result is cast to each field's type, so a view of another class
        // under one of these ids throws ClassCastException here.
        toolbar = root.findViewById(R.id.toolbar);
        titleText = root.findViewById(R.id.titleText);
        tvRight = root.findViewById(R.id.tvRight);
        setRootTag(root);
    }

    @NonNull
    public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.base_layout_title, null, false);
    }

    @NonNull
    public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.base_layout_title, parent, attachToParent);
    }

    @Nullable
    public static BaseLayoutTitleBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, since this layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // The scheduled rebind runs the empty executeBindings, so it leaves the toolbar and both
        // text views as they are.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
