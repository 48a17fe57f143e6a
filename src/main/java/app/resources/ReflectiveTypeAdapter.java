/*
 * JSON type adapter that runs user-supplied serializer and deserializer callbacks and falls back
 * to a delegate adapter for whichever direction has no callback. The nested AdapterFactory decides
 * which types get such an adapter: by exact token, by token or raw class, or by class hierarchy.
 * Callbacks get a shared GsonContext that routes nested conversions back to the same mapper. The
 * delegate is looked up lazily on first need and cached in a volatile field.
 */
package app.resources;

import com.google.gson.JsonParseException;
import java.io.IOException;
import java.lang.reflect.Type;

public final class ReflectiveTypeAdapter<T> extends DelegatingJsonAdapter<T> {
    public final ValueSerializer<T> serializer;
    public final ValueDeserializer<T> deserializer;
    public final JsonMapper gson;
    public final TypeRef<T> typeToken;
    public final JsonAdapterFactory factory;

    /**
     * One context per adapter; its methods call straight into the mapper, so nested values go
     * through whatever adapters the mapper has registered.
     */
    public final ReflectiveTypeAdapter<T>.GsonContext context
            = new GsonContext();

    /**
     * Applies only when a callback is present; writes and reads that go to the delegate ignore it.
     */
    public final boolean nullSafe;

    /**
     * Stays null until getDelegate first needs it; adapters that have both callbacks never fill
     * it.
     */
    public volatile JsonAdapter<T> cachedAdapter;

    private JsonAdapter<T> getDelegate() {
        // Reads the volatile field once so the null test and the return see the same value;
        // concurrent first calls may each look the delegate up and store it.
        JsonAdapter<T> delegate = cachedAdapter;
        if (delegate == null) {
            // Passes the factory that built this adapter, so the lookup is told which factory
            // produced the current adapter.
            return cachedAdapter = gson.getDelegateAdapter(factory, typeToken);
        }
        return delegate;
    }

    public final class GsonContext implements SerializationContext, DeserializationContext {
        public GsonContext() {
        }

        @Override
        public JsonNode serialize(Object src) {
            return gson.toJsonTree(src);
        }

        @Override
        public JsonNode serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }

        @Override
        public <R> R deserialize(JsonNode json, Type typeOfT) throws JsonParseException {
            return gson.fromJson(json, typeOfT);
        }
    }

    /**
     * Returns a new factory that will match each type exactly against {@code hierarchyType}.
     */
    public static JsonAdapterFactory newFactory(TypeRef<?> hierarchyType, Object typeAdapter) {
        // Exact match only: matchRawType is false, so List<String> does not match a token for
        // List<Integer> or raw List.
        return new ReflectiveTypeAdapter.AdapterFactory(typeAdapter, hierarchyType, false, null);
    }

    /**
     * Returns a new factory that will match each type and its raw type against {@code exactType}.
     */
    public static JsonAdapterFactory newFactoryMatchingRaw(TypeRef<?> exactType, Object typeAdapter) {
        // True only when the token is itself a raw class, e.g. List; then List<String> also
        // matches because its raw type is List. A parameterized token such as List<String> has a
        // type that differs from its raw type, so it matches only exactly.
        boolean matchRawType = exactType.getType() == exactType.getRawType();
        return new ReflectiveTypeAdapter.AdapterFactory(typeAdapter, exactType, matchRawType, null);
    }

    /**
     * Returns a new factory that will match each type's raw type for assignability to {@code hierarchyType}.
     */
    public static JsonAdapterFactory newTypeHierarchyFactory(Class<?> hierarchyType, Object typeAdapter) {
        // No token, so create takes the hierarchy branch, e.g. hierarchyType Number matches
        // Integer and Long.
        return new ReflectiveTypeAdapter.AdapterFactory(typeAdapter, null, false, hierarchyType);
    }

    public static final class AdapterFactory implements JsonAdapterFactory {
        public final TypeRef<?> typeToken;
        public final boolean matchRawType;
        public final Class<?> hierarchyType;
        public final ValueSerializer<?> serializer;
        public final ValueDeserializer<?> deserializer;

        public AdapterFactory(Object typeAdapter,
                              TypeRef<?> typeToken,
                              boolean matchRawType, Class<?> hierarchyType) {
            // One object may implement both interfaces; each role is filled independently and left
            // null when not implemented.
            this.serializer = typeAdapter instanceof ValueSerializer
                    ? (ValueSerializer<?>) typeAdapter
                    : null;
            this.deserializer = typeAdapter instanceof ValueDeserializer
                    ? (ValueDeserializer<?>) typeAdapter
                    : null;
            // The check is given whether at least one of the two roles was found in typeAdapter.
            ResourceIds.checkArgument(serializer != null || deserializer != null);
            this.typeToken = typeToken;
            this.matchRawType = matchRawType;
            this.hierarchyType = hierarchyType;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public <T> JsonAdapter<T> create(JsonMapper gson, TypeRef<T> type) {
            final boolean matches;
            if (typeToken != null) {
                matches = typeToken.equals(type)
                        || (matchRawType && typeToken.getType() == type.getRawType());
            } else {
                // Reached only for factories made by newTypeHierarchyFactory, where hierarchyType
                // is set and typeToken is null.
                matches = hierarchyType.isAssignableFrom(type.getRawType());
            }
            return matches
                    ? new ReflectiveTypeAdapter<T>(
                    (ValueSerializer<T>) serializer, (ValueDeserializer<T>) deserializer, gson, type, this)
                    : null;
        }
    }

    /**
     * @param nullSafe Specifies whether this adapter should handle null values during serialization and deserialization.
     *                 If {@code true} the adapter writes a null value for {@code null} during serialization and
     *                 returns {@code null} for null elements during deserialization.
     */
    public ReflectiveTypeAdapter(ValueSerializer<T> serializer, ValueDeserializer<T> deserializer,
                                 JsonMapper gson, TypeRef<T> type, JsonAdapterFactory factory,
                                 boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = type;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    /**
     * Allows to simply instantiate this Adapter
     */
    public ReflectiveTypeAdapter(ValueSerializer<T> serializer,
                                 ValueDeserializer<T> deserializer, JsonMapper gson,
                                 TypeRef<T> type, JsonAdapterFactory factory) {
        this(serializer, deserializer, gson, type, factory, true);
    }

    @Override
    public void write(JsonOutput out, T value) throws IOException {
        ValueSerializer<T> serializer = this.serializer;
        // Without a serializer the whole write goes to the delegate, nulls included, and nullSafe
        // has no effect.
        if (serializer == null) {
            getDelegate().write(out, value);
            return;
        }

        // With nullSafe on, a null value becomes a JSON null and the serializer never sees it.
        if (nullSafe && value == null) {
            out.writeNull();
            return;
        }

        // The serializer returns a tree, which is then streamed to the output, so the whole value
        // is built in memory first.
        JsonNode tree = serializer.serialize(value, typeToken.getType(), context);
        JsonStreams.write(tree, out);
    }

    @Override
    public T read(JsonInput in) throws IOException {
        ValueDeserializer<T> deserializer = this.deserializer;
        if (deserializer == null) {
            // Without a deserializer the whole read goes to the delegate.
            return getDelegate().read(in);
        }

        // The full JSON value is parsed into a tree before the null check and the callback.
        JsonNode tree = JsonStreams.parse(in);
        if (nullSafe && tree.isNull()) {
            return null;
        }

        return deserializer.deserialize(tree, typeToken.getType(), context);
    }

    @Override
    public JsonAdapter<T> resolveAdapter() {
        // Depends only on the serializer: an adapter without one hands back the delegate, even if
        // it has a deserializer.
        return serializer != null ? this : getDelegate();
    }
}
