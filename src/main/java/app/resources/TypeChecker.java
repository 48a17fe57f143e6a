/*
 * Singleton that decides whether a Flow type is allowed by looking it up in TypeRegistry under a
 * RuleSet configuration and the default key group.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class TypeChecker {
    @NotNull
    public static final app.resources.TypeChecker instance = new app.resources.TypeChecker();

    public final boolean isAllowed(@NotNull Flow type) {
        Checks.checkNotNullParameter(type, "type");
        return TypeRegistry.instance.get(RuleSet.instance.get(false, true), Types.of(type), Keys.Group.Default.instance);
    }
}
