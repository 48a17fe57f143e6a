/*
 * Defers building a completion source until subscription. Each subscribe calls the callable again
 * and requires a non-null result. Anything thrown goes through FatalErrors.throwIfFatal and then
 * EmptyHandles.error for the observer, and the method returns; otherwise the observer subscribes
 * to the produced source.
 */
package app.resources;

import java.util.concurrent.Callable;

public final class CallableCompletable extends Subject {

    public final Callable<? extends CompletionSource> callable;

    public CallableCompletable(Callable<? extends CompletionSource> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(Observer2 observer) {
        CompletionSource cs;
        try {
            cs = Preconditions2.requireNonNull(callable.call(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            EmptyHandles.error(e, observer);
            return;
        }

        cs.subscribe(observer);
    }

}
