/*
 * Holds the views of layout base_tip_view: two progress bars, a left-hand label and the root
 * frame. They are found by the caller and passed into the constructor, which only stores them. A
 * subclass supplies setViewModel, which takes the view model for the viewModel field.
 */
package app.resources;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisafen.chat.base.viewmodel.BaseVMViewModel;

/** Data binding of layout base_tip_view: a loading spinner, a toolbar spinner and a left label. */
public abstract class BaseTipViewBinding extends ViewDataBinding {
    public final ProgressBar loadingProgress;

    public final ProgressBar toolProgress;

    public final AppCompatTextView toolLeft;

    public final FrameLayout rootLayout;

    protected BaseVMViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the four views are stored as given.
     */
    protected BaseTipViewBinding(DataBindingComponent component, View root, int localFieldCount,
            ProgressBar loadingProgress, ProgressBar toolProgress, AppCompatTextView toolLeft, FrameLayout rootLayout) {
        super(component, root, localFieldCount);
        this.loadingProgress = loadingProgress;
        this.toolProgress = toolProgress;
        this.toolLeft = toolLeft;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(BaseVMViewModel viewModel);
}
