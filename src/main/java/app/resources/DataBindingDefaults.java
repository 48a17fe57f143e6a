package app.resources;

import androidx.databinding.DataBindingComponent;

/** The default data binding component, as {@link androidx.databinding.DataBindingUtil} keeps it. */
public final class DataBindingDefaults {
    private DataBindingDefaults() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return androidx.databinding.DataBindingUtil.getDefaultComponent();
    }
}
