/*
 * Holder that keeps the single WrappedModel reference passed in at construction.
 */
package app.resources;

public final class ModelWrapper {
    public final WrappedModel wrapped;

    public ModelWrapper(WrappedModel wrapped) {
        this.wrapped = wrapped;
    }
}
