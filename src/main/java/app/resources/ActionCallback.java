package app.resources;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, as Kotlin's {@link Function0}. */
public interface ActionCallback<R> extends Function0<R> {
}
