package app.resources;

import kotlin.jvm.functions.Function0;

/** Makes a value each time it is invoked. */
public interface Supplier<T> extends Function0<T> {
}
