package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding of layout act_select_theme. */
public class ActSelectThemeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout systemContainer;

    @NonNull
    public final LinearLayout lightContainer;

    @NonNull
    public final LinearLayout darkContainer;

    @NonNull
    public final BaseLayoutTitleBinding toolbarInclude;

    @Nullable
    protected Object viewModel;

    public ActSelectThemeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        systemContainer = root.findViewById(R.id.systemContainer);
        lightContainer = root.findViewById(R.id.lightContainer);
        darkContainer = root.findViewById(R.id.darkContainer);
        toolbarInclude = new BaseLayoutTitleBinding(component, root.findViewById(R.id.toolbarInclude));
        setRootTag(root);
    }

    @NonNull
    public static ActSelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.act_select_theme, null, false);
    }

    @NonNull
    public static ActSelectThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.act_select_theme, parent, attachToParent);
    }

    @Nullable
    public static ActSelectThemeBinding bind(@NonNull View view) {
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
