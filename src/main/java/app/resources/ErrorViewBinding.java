/*
 * Data binding for a layout whose root LinearLayout is an error panel driven by a ViewStateEvent.
 * Setting the view model or invalidating sets dirty bits and requests a rebind. executeBindings
 * takes and clears those bits under the lock, reads the status, and makes the panel visible only
 * for the service-error and network-error states. Bit 1 marks a view-model change and bit 2 a full
 * invalidation, while bits 4 and 8 exist only inside executeBindings to record which status branch
 * was taken.
 */
package app.resources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ErrorViewBinding extends ErrorViewBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The value starts at -1, with every bit set, until the constructor's invalidateAll replaces
     * it with 2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setViewModel(@Nullable ViewStateEvent viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flag updates and the read-and-clear in executeBindings share this lock, so a bit set
            // between them is not lost.
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ErrorViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is mapped into a one-element array; bindings[0] is the LinearLayout passed to
        // the base class as errorLayout.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((DataBindingComponent)bindingComponent, root, 0
                ,(LinearLayout) bindings[0]
        );
        this.errorLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, so any pending bits are replaced by the
            // full-rebind bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean vNext = true;
        // Only BR.viewModel is handled; any other id returns false to tell the caller the variable
        // was not set.
        if (BR.viewModel == variableId) {
            setViewModel((ViewStateEvent) variable); // Where viewModel instance is set
        } else {
            boolean vNext0 = false;
            vNext = vNext0;
        }
        return vNext;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ViewStateEvent viewModel = this.viewModel;

        ViewState BASE_SHOW_SERVICE_ERROR = ViewState.BASE_SHOW_SERVICE_ERROR;
        // Status is read only when bit 1 or 2 is set and a view model exists; otherwise it stays
        // null, which matches neither error state and so hides the panel.
        ViewState status = ((dirtyFlags & 3L) != 0 && viewModel != null) ? viewModel.getStatus() : null;


        boolean viewModelErrorOne = false;
        boolean viewModelErrorViewStatusBASESHOWSERVICEERROR = true;

        viewModelErrorOne = status == BASE_SHOW_SERVICE_ERROR;
        if ((dirtyFlags & 3L) != 0) {
            if (viewModelErrorOne) {
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 4L;
            }
        }

        boolean viewModelErrorView = false;
        if ((dirtyFlags & 4L) != 0) {
            // For example, after setViewModel with BASE_SHOW_NET_ERROR the flags are 1; that is
            // not the service error, so bit 4 is added and this check yields true.
            viewModelErrorView = status == ViewState.BASE_SHOW_NET_ERROR;
        }

        boolean viewModelErrorServeError = false;
        if ((dirtyFlags & 3L) != 0) {
            // Worked case: a service error takes bit 8 and is true directly, while any other
            // status relies on the network check above.
            viewModelErrorServeError = viewModelErrorOne ? viewModelErrorViewStatusBASESHOWSERVICEERROR : viewModelErrorView;
        }
        if ((dirtyFlags & 3) != 0) {
            // Shown for service and network errors only
            ViewBindingAdapters.setVisible(this.errorLayout,viewModelErrorServeError);
        }
    }

}
