package app.resources;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the Java classes that stand for Kotlin lambdas; arity is the number of parameters.
 */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
