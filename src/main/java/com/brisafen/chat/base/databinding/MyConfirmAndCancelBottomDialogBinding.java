/*
 * Data-binding class for the my_confirm_and_cancel_bottom_dialog layout. DataBindingUtil inflates
 * or binds the layout and returns this type, whose constructor finds the title, confirm and cancel
 * text views. The class keeps no binding variables or observed fields, so setVariable,
 * onFieldChange and executeBindings do no work and no bindings are ever pending.
 */
package com.brisafen.chat.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisafen.chat.base.R;

/** Data binding of layout my_confirm_and_cancel_bottom_dialog. */
public class MyConfirmAndCancelBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCancel;

    public MyConfirmAndCancelBottomDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Registers zero observable local fields, matching onFieldChange, which never reports a
        // change.
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvConfirm = root.findViewById(R.id.tvConfirm);
        tvCancel = root.findViewById(R.id.tvCancel);
        // Tags the root with this binding so a later DataBindingUtil.bind on the same view returns
        // it.
        setRootTag(root);
    }

    @NonNull
    public static MyConfirmAndCancelBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.my_confirm_and_cancel_bottom_dialog, null, false);
    }

    @NonNull
    public static MyConfirmAndCancelBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.my_confirm_and_cancel_bottom_dialog, parent, attachToParent);
    }

    @Nullable
    public static MyConfirmAndCancelBottomDialogBinding bind(@NonNull View view) {
        // Returns the binding already tagged on the view, or lets DataBindingUtil create one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller this binding has no variable with that id.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind; because executeBindings is empty, no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
