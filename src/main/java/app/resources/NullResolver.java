/*
 * Ignores the context and resolves every request to null.
 */
package app.resources;

public final class NullResolver implements ValueResolvers.Resolver {

    @Override
    public Object resolve(ResolveContext context) {
        return null;
    }
}
