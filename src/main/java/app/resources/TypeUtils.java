package app.resources;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** Checks of Kotlin types, over kotlin-reflect's built-in types. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isNothing(KotlinType type) {
        return KotlinBuiltIns.isNothing(type);
    }

    /** Any, nullable or not. */
    public static boolean isAny(KotlinType type) {
        return KotlinBuiltIns.isAnyOrNullableAny(type);
    }

    public static <T extends KotlinType> T checkNotNull(T type) {
        return Preconditions2.requireNonNull(type, "type is null");
    }
}
