package app.resources;

/**
 * A {@link ThrowingConsumer} that takes a value and sets it to a variable.
 *
 * <p>If you send more than one value via {@link #accept(Disposable)}, only the latest value is stored.
 */
public final class ValueCaptor implements ThrowingConsumer<Disposable> {
    /**
     * Stays null until accept runs. It is not volatile, so a read from another thread is not
     * guaranteed to see the update.
     */
    public Disposable value;

    @Override
    public void accept(Disposable t) throws Exception {
        this.value = t;
    }
}
