/*
 * Stores a fully drawn reporter owner on a view as a tag, and finds one by checking the view and
 * then each ancestor in turn. The setter writes the tag that FullyDrawnTagGetter reads, so an
 * owner set on a container is found from any child below it.
 */
package app.resources;

import android.view.View;
import kotlin.jvm.JvmName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewFullyDrawnKt
{
    /**
     * Walks up the view hierarchy and returns the first reporter owner stored as a tag, or null.
     */
    @Nullable
    @JvmName(name = "get")
    public static final FullyDrawnReporterOwner getFullyDrawnReporterOwner(@NotNull View $this$get)
    {
        Checks.checkNotNullParameter($this$get, "<this>");
        // The chain starts at the view itself, so its own tag wins over any ancestor's. The first
        // non-null match is returned, or null when the chain ends.
        return Sequences
                .firstOrNull(Sequences.mapNotNull(Generators.generateSequence($this$get, ParentViewGetter.INSTANCE), FullyDrawnTagGetter.INSTANCE));
    }

    @JvmName(name = "set")
    public static final void setFullyDrawnReporterOwner(@NotNull View $this$set, @NotNull FullyDrawnReporterOwner fullyDrawnReporterOwner)
    {
        Checks.checkNotNullParameter($this$set, "<this>");
        Checks.checkNotNullParameter(fullyDrawnReporterOwner, "fullyDrawnReporterOwner");
        // Uses the same tag key that FullyDrawnTagGetter reads, and replaces any owner already set
        // on this view.
        $this$set.setTag(R.id.fullyDrawnReporterOwner, fullyDrawnReporterOwner);
    }

}
