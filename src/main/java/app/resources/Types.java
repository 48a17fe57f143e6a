package app.resources;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/** Gson's reflection helpers for generic types. */
public final class Types {
    private Types() {
    }

    public static Type getArrayComponentType(Type array) {
        return GsonTypes.getArrayComponentType(array);
    }

    public static Class<?> getRawType(Type type) {
        return GsonTypes.getRawType(type);
    }
}
