/*
 * Data binding for forward_avatar_item, which binds no variables: setVariable refuses every id and
 * executeBindings does nothing. The static inflate and bind helpers return the binding that
 * DataBindingUtil creates for the layout, so callers read views by id from the root.
 */
package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisafen.chat.kit.R;

/** Data binding of layout forward_avatar_item. */
public class ForwardAvatarItemBinding extends ViewDataBinding {
    public ForwardAvatarItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 0 is the number of observable fields handed to ViewDataBinding; this binding watches
        // none.
        super(component, root, 0);
        // Tags the root view so that DataBindingUtil can find this binding again from the view.
        setRootTag(root);
    }

    @NonNull
    public static ForwardAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.forward_avatar_item, null, false);
    }

    @NonNull
    public static ForwardAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.forward_avatar_item, parent, attachToParent);
    }

    @Nullable
    public static ForwardAvatarItemBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that the id is not a variable of this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which does nothing here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
