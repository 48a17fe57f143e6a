package app.resources;

import kotlin.Unit;

/**
 * The Unit value that Java lambdas standing for Kotlin functions return.
 */
public final class jF1 {
    public static final Unit ᅡ = Unit.INSTANCE;

    private jF1() {
    }
}
