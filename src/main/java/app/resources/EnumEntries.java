/*
 * Keeps only the enum's class, taken from the element type of the array given to the constructor,
 * and builds the list of constants again from that class on each getEntries call.
 */
package app.resources;

import java.io.Serializable;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EnumEntries<E extends Enum<E>> implements Serializable {
    private static final long serialVersionUID = 0L;
    private final Class<E> entryClass;
    private static final EnumEntries.Companion Companion = new EnumEntries.Companion();

    public Object getEntries() {
        Object[] enumConstants = entryClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return ArraysKt.asList((Enum<?>[]) enumConstants);
    }


    public EnumEntries(@NotNull E[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The array's component type is the enum class, so for a Color[] argument this yields
        // Color.class and the array itself need not be kept.
        Class componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        entryClass = (Class<E>) componentType;
    }

    public static final class Companion {
    }
}
