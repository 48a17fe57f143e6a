/*
 * Declares the Play services feature named "moduleinstall" with version 7, and an array holding
 * only that feature.
 */
package app.resources;

import com.google.android.gms.common.Feature;

public final class ModuleInstallFeatures {
    public static final Feature MODULE_INSTALL_FEATURE = new Feature("moduleinstall", 7);
    public static final Feature[] ALL_FEATURES = {MODULE_INSTALL_FEATURE};
}
