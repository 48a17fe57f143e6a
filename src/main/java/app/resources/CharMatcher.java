package app.resources;

/** How a split finds its separators: the chars that separatorMatcher (Guava's CharMatcher) matches. */
public class CharMatcher {
    public final com.google.common.base.CharMatcher separatorMatcher;

    public CharMatcher(com.google.common.base.CharMatcher separatorMatcher) {
        this.separatorMatcher = separatorMatcher;
    }
}
