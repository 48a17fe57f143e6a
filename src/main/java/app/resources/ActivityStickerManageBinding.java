/*
 * Binds the sticker management screen: the constructor finds the cancel and complete actions, the
 * count labels, a bottom bar, a delete container, a move action and the sticker list. setVariable
 * keeps the view model given under BindingIds.viewModel, but no field is observed and
 * executeBindings writes nothing. The counts, visibility and clicks of these views are therefore
 * left to the code that holds the binding.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding of layout activity_sticker_manage. */
public class ActivityStickerManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView tvSelectedCount;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout deleteContainer;

    @NonNull
    public final TextView tvMove;

    @Nullable
    protected Object viewModel;

    public ActivityStickerManageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 is the count of observed local fields; none are registered here.
        super(component, root, 0);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvComplete = root.findViewById(R.id.tvComplete);
        tvCount = root.findViewById(R.id.tvCount);
        bottomLayout = root.findViewById(R.id.bottomLayout);
        tvSelectedCount = root.findViewById(R.id.tvSelectedCount);
        recyclerView = root.findViewById(R.id.recyclerView);
        deleteContainer = root.findViewById(R.id.deleteContainer);
        tvMove = root.findViewById(R.id.tvMove);
        // Tags the root so DataBindingUtil.bind on it returns this binding rather than building a
        // second one.
        setRootTag(root);
    }

    @NonNull
    public static ActivityStickerManageBinding inflate(@NonNull LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_sticker_manage, null, false);
    }

    @NonNull
    public static ActivityStickerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_sticker_manage, parent, attachToParent);
    }

    @Nullable
    public static ActivityStickerManageBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change reaches here; false asks for no rebind.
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
        // requestRebind schedules executeBindings, which has nothing to write here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
