package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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
    public Object viewModel;

    public ActivityBaseBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
