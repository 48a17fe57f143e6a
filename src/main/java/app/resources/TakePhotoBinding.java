/*
 * Binds the activity_take_photo layout. Both inflate methods and bind go through DataBindingUtil,
 * which creates the binding, and the constructor finds cameraView in the given root. The viewModel
 * variable is stored but no expressions are bound, so there is nothing to observe or execute.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cjt2325.cameralibrary.JCameraView;

/** Data binding of layout activity_take_photo. */
public class TakePhotoBinding extends ViewDataBinding {
    @NonNull
    public final JCameraView cameraView;

    @Nullable
    protected Object viewModel;

    public TakePhotoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has a
        // field to react to.
        super(component, root, 0);
        cameraView = root.findViewById(R.id.cameraView);
        // Tags the root with this binding so DataBindingUtil can find the existing binding for
        // that view later.
        setRootTag(root);
    }

    @NonNull
    public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout params are not resolved, and the view is left
        // unattached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_take_photo, null, false);
    }

    @NonNull
    public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_take_photo, parent, attachToParent);
    }

    @Nullable
    public static TakePhotoBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BindingIds.viewModel is accepted. Any other id returns false to tell the caller the
        // variable is not part of this layout.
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
        // With no bindings to apply, a rebind never leaves pending work.
        return false;
    }
}
