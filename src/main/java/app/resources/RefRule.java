package app.resources;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A rule for the references that match its pattern. */
public abstract class RefRule {
    public RefRule(DefaultConstructorMarker marker) {
    }

    public abstract RefPattern getPattern();
}
