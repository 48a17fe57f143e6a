/*
 * Binds the views of the activity_pc_login layout. The constructor looks up the toolbar, the
 * description text and the two round buttons by id, then tags the root so the binding can be found
 * from the view again. The static inflate and bind methods go through DataBindingUtil. setVariable
 * keeps a view model, but executeBindings writes nothing, so callers reach the views only through
 * the public fields.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;

/** Data binding of layout activity_pc_login. */
public class PcLoginBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final RoundTextView tvLogin;

    @NonNull
    public final RoundTextView cancelLogin;

    @Nullable
    protected Object viewModel;

    public PcLoginBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 tells ViewDataBinding that there are no observable fields to watch, which is why
        // onFieldChange can always return false.
        super(component, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        tvDesc = root.findViewById(R.id.tvDesc);
        tvLogin = root.findViewById(R.id.tvLogin);
        cancelLogin = root.findViewById(R.id.cancelLogin);
        // Without this tag, binding the same root view again could not find this binding.
        setRootTag(root);
    }

    @NonNull
    public static PcLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_pc_login, null, false);
    }

    @NonNull
    public static PcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_pc_login, parent, attachToParent);
    }

    @Nullable
    public static PcLoginBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; false for any other id tells the caller that this
        // layout has no such variable.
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
