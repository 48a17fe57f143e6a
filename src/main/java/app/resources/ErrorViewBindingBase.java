/*
 * Base binding for the error page layout: the constructor passes the root view and field count to
 * ViewDataBinding and keeps the layout's root, while a subclass implements setViewModel.
 */
package app.resources;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding of layout base_layout_error: its root errorLayout and the page state it shows. */
public abstract class ErrorViewBindingBase extends ViewDataBinding {
    public final LinearLayout errorLayout;

    protected ViewStateEvent viewModel;

    protected ErrorViewBindingBase(DataBindingComponent component, View root, int localFieldCount, LinearLayout errorLayout) {
        super(component, root, localFieldCount);
        this.errorLayout = errorLayout;
    }

    /**
     * Null until a subclass's setViewModel assigns the field.
     */
    public ViewStateEvent getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ViewStateEvent viewModel);
}
