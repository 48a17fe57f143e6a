/*
 * Maps a view to its parent view. It is the step ViewFullyDrawnKt uses to walk from a view toward
 * the root of its hierarchy.
 */
package app.resources;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParentViewGetter extends Lambda<View>
        implements Function1<View, View> {

    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    public ParentViewGetter() {
        // Arity one, for the single View argument of invoke.
        super(1);
    }

    @Nullable
    @Override
    public final View invoke(@NotNull View it) {
        Checks.checkNotNullParameter(it, "it");
        ViewParent parent = it.getParent();
        // A parent can be a ViewParent that is not a View, or absent. Both give null, which marks
        // the end of the parent chain.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }

}
