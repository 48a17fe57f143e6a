package app.resources;

import android.view.View;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import com.brisafen.chat.base.viewmodel.BaseVMViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * What the bindings of the two page-state base layouts (activity_base_vm, base_fragment_vm) share:
 * the view model variable and its page state handed to the error layer.
 */
public abstract class PageStateBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy errorStub;

    @Nullable
    protected Object mViewModel;

    protected PageStateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 1);
        errorStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.errorStub));
        errorStub.setContainingBinding(this);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BindingIds.viewModel) {
            setViewModel(variable);
            return true;
        }
        return false;
    }

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable Object viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    /** Dirty since the view model or its page state changed; cleared when the bindings run. */
    private boolean dirty = true;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's page state: a new value rebinds the error layer.
        if (localFieldId == 0) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    /** Hands the view model's page state to the error layer once it is inflated. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        LiveData<ViewStateEvent> pageState = mViewModel instanceof BaseVMViewModel ? ((BaseVMViewModel) mViewModel).getPageState() : null;
        updateLiveDataRegistration(0, pageState);
        ViewDataBinding errorBinding = errorStub.getBinding();
        if (errorBinding != null) {
            errorBinding.setVariable(BR.viewModel, pageState != null ? pageState.getValue() : null);
            executeBindingsOn(errorBinding);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
