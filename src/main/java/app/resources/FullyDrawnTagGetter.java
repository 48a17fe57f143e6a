/*
 * Reads the fully drawn reporter owner stored in a view's tag under one fixed key. It is the
 * mapping step that ViewFullyDrawnKt applies to each view on the parent chain.
 */
package app.resources;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FullyDrawnTagGetter
    extends Lambda<FullyDrawnReporterOwner> implements Function1<View, FullyDrawnReporterOwner> {

    /**
     * One shared instance, since the function keeps no state.
     */
    public static final FullyDrawnTagGetter INSTANCE = new FullyDrawnTagGetter();

    public FullyDrawnTagGetter() {
        // Arity one, matching the single View argument of invoke.
        super(1);
    }

    @Nullable
    @Override
    public final FullyDrawnReporterOwner invoke(@NotNull View it) {
        Checks.checkNotNullParameter(it, "it");
        Object tag = it.getTag(R.id.fullyDrawnReporterOwner);
        // The instanceof test also fails for a missing (null) tag, so both an absent tag and one
        // of another type give null.
        if (tag instanceof FullyDrawnReporterOwner) {
            return (FullyDrawnReporterOwner) tag;
        }
        return null;
    }

}
