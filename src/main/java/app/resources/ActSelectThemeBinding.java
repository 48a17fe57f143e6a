/*
 * Binds the theme selection screen: the constructor looks up the three option rows, their check
 * marks and the included title bar, and setVariable takes the view model and observes its night
 * mode. Each change of that value marks the binding dirty and requests a rebind. executeBindings
 * then shows only the check mark whose mode matches and hides the other two.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

    /** Shown on the row of the view model's nightMode: 0 system, 1 dark, 2 light. */
    @NonNull
    public final ImageView systemCheck, darkCheck, lightCheck;

    @NonNull
    public final BaseLayoutTitleBinding toolbarInclude;

    @Nullable
    protected Object viewModel;

    /**
     * Starts true so the first pass of executeBindings runs; hasPendingBindings reports this flag.
     */
    private boolean dirty = true;

    public ActSelectThemeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 1 is the count of observed local fields; setVariable registers the night mode as
        // local field 0.
        super(component, root, 1);
        systemContainer = root.findViewById(R.id.systemContainer);
        lightContainer = root.findViewById(R.id.lightContainer);
        darkContainer = root.findViewById(R.id.darkContainer);
        systemCheck = root.findViewById(R.id.systemCheck);
        darkCheck = root.findViewById(R.id.darkCheck);
        lightCheck = root.findViewById(R.id.lightCheck);
        // The included title layout gets its own binding, built on the include's root view with
        // this binding's component.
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
        // The night mode is the only registered field, so any change means the check marks must be
        // redrawn; returning true tells the base class to rebind.
        dirty = true;
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BindingIds.viewModel) {
            viewModel = variable;
            if (variable instanceof SettingsViewModel) {
                // Registering under field 0 routes changes of the night mode to onFieldChange.
                updateRegistration(0, ((SettingsViewModel) variable).getNightMode());
            }
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModel instanceof SettingsViewModel) {
            // For example a mode of 1 leaves only darkCheck visible, and a value outside 0 to 2
            // hides all three; a view model of another type leaves the visibility as it was.
            int mode = ((SettingsViewModel) viewModel).getNightMode().get();
            systemCheck.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
            darkCheck.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
            lightCheck.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
