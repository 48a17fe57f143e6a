/*
 * Supplies an Executor through one shared factory instance; each get call asks
 * ExecutorModule.create for a new value and passes it through Preconditions.checkNotNull with a
 * message about null results.
 */
package app.resources;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Provider<Executor> {

    public static ExecutorFactory create() {
        return Holder.getInstance();
    }

    public static Executor provideExecutor() {
        return Preconditions.checkNotNull(
                ExecutorModule.create(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Executor get() {
        return provideExecutor();
    }

    /**
     * Lazy holder idiom: INSTANCE is built when Holder is first loaded, which happens on the first
     * create call.
     */
    private static final class Holder {
        private static final ExecutorFactory INSTANCE = new ExecutorFactory();

        static ExecutorFactory getInstance() {
            return INSTANCE;
        }
    }
}
