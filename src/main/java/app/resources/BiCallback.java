package app.resources;

import kotlin.jvm.functions.Function2;

/** A function of two arguments. */
public interface BiCallback<A, B, R> extends Function2<A, B, R> {
}
