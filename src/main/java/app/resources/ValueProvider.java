/*
 * Provides a Ticker from ModuleProvider.module(), failing with the given message if that is null;
 * create returns the single instance held by InstanceHolder.
 */
package app.resources;

public final class ValueProvider implements Provider<Ticker> {
    @Override
    public Ticker get() {
        return provide();
    }

    public static ValueProvider create() {
        return InstanceHolder.getInstance();
    }

    public static Ticker provide() {
        return Preconditions.checkNotNull(ModuleProvider.module(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        public static final ValueProvider INSTANCE = new ValueProvider();

        public static ValueProvider getInstance() {
            return INSTANCE;
        }
    }
}
