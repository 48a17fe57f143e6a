/*
 * Base for value types whose equality uses the flag and key, with a lazily cached hash built from
 * header, items and flag; subclasses supply the abstract accessors.
 */
package app.resources;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ValueObject implements BaseConfig, ValueContract {
    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on every call.
     */
    public int cachedHash;

    public ValueObject(ConstructorMarker marker) {
        this();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Check for self-comparison
        if (this == other)
            return true;

        // Check for type
        if (!(other instanceof ValueObject))
            return false;

        // Check for flag equality
        if (this.isFlagged() != ((ValueObject) other).isFlagged())
            return false;

        // Check for property equality
        if (!FlowEquality.INSTANCE.areEqual(this.getKey(), ((ValueObject) other).getKey()))
            return false;

        // Reached only when the flags match and FlowEquality judges the keys equal; header and
        // items are not compared here.
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash != 0)
            return this.cachedHash;

        return this.cachedHash = this.computeHashCode();
    }

    public final int computeHashCode() {
        // When usesIdentityHash holds, the identity hash from Object is used instead of the
        // combined field hash.
        if (ValueObjectChecks.usesIdentityHash(this))
            return super.hashCode();

        // Combine header, items and flag, multiplying by a prime number
        int result = this.getHeader().hashCode();
        // Example: a header hash of 7, an items hash of 3 and a true flag give 7*31+3=220, then
        // 220*31+1=6821.
        result = 31 * result + this.getItems().hashCode();
        result = 31 * result + (this.isFlagged() ? 1 : 0);
        return result;
    }

    public ValueObject() {}

    public abstract boolean isFlagged();

    @NotNull
    public abstract List<Item> getItems();

    @NotNull
    public abstract TypeConstructor getHeader();

    @NotNull
    public abstract Category getCategory();

    @NotNull
    public abstract Flow getKey();

    @NotNull
    public abstract Origin getOrigin();

    @NotNull
    public abstract ValueObject withExtras(@NotNull Extras var1);

    @Override
    @NotNull
    public CategoryView getCategoryView() {
        return CategoryViews.of(this.getCategory());
    }

}
