package app.resources;

/** Resolvers of values. */
public final class ValueResolvers {
    private ValueResolvers() {
    }

    /** Resolves a value in a context. */
    public interface Resolver {
        Object resolve(ResolveContext context);
    }
}
