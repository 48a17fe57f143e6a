package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import com.brisafen.chat.base.viewmodel.BaseVMViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/** Data binding of layout activity_base_vm. */
public class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBaseContainer;

    @NonNull
    public final ViewStubProxy topStub;

    @NonNull
    public final ViewStubProxy contentStub;

    @NonNull
    public final ViewStubProxy dataEmptyStub;

    @NonNull
    public final ViewStubProxy searchEmptyStub;

    @NonNull
    public final ViewStubProxy errorStub;

    @Nullable
    protected Object mViewModel;

    public ActivityBaseBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 1);
        clBaseContainer = root.findViewById(R.id.clBaseContainer);
        topStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.topStub));
        topStub.setContainingBinding(this);
        contentStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.contentStub));
        contentStub.setContainingBinding(this);
        dataEmptyStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.dataEmptyStub));
        dataEmptyStub.setContainingBinding(this);
        searchEmptyStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.searchEmptyStub));
        searchEmptyStub.setContainingBinding(this);
        errorStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.errorStub));
        errorStub.setContainingBinding(this);
        setRootTag(root);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_base_vm, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_base_vm, parent, attachToParent);
    }

    @Nullable
    public static ActivityBaseBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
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
