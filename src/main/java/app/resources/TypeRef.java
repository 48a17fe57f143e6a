package app.resources;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** A type as Gson's TypeToken gives it: the full type and its raw class. */
public final class TypeRef<T> {
    public final TypeToken<T> token;

    public TypeRef(TypeToken<T> token) {
        this.token = token;
    }

    public Type getType() {
        return token.getType();
    }

    public Class<? super T> getRawType() {
        return token.getRawType();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeRef && token.equals(((TypeRef<?>) o).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
