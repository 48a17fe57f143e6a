/*
 * Subscribes to a source with an observer produced by applying the mapper to the incoming
 * observer.
 */
package app.resources;

public final class MappingSubscription extends AbstractCompletion {

    public final SourceConsumer delegate;
    public final Mapper mapper;

    public MappingSubscription(SourceConsumer delegate, Mapper mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletionObserver s) {
        try {
            // A mapper that returns something other than a CompletionObserver causes a
            // ClassCastException here, which is caught below.
            CompletionObserver o = (CompletionObserver) mapper.apply(s);
            delegate.accept(o);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ExceptionChecks.throwIfFatal(e);
            ErrorPlugins.onError(e);
        }
    }
}
