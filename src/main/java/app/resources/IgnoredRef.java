package app.resources;

import org.jetbrains.annotations.NotNull;

/**
 * A ref rule that marks refs matching the given pattern as ignored.
 */
public final class IgnoredRef extends RefRule {
    @NotNull
    public final RefPattern pattern;

    public IgnoredRef(@NotNull RefPattern pattern) {
        // super gets null before the null check runs; the pattern is stored here and returned by
        // getPattern.
        super(null);
        Checks.checkNotNullParam(pattern, "pattern");
        this.pattern = pattern;
    }

    @Override
    @NotNull
    public String toString() {
        // Output is "ignored ref: " followed by the pattern's toString.
        return "ignored ref: " + getPattern();
    }

    @Override
    @NotNull
    public RefPattern getPattern() {
        return this.pattern;
    }
}
