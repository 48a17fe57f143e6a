/*
 * Serializes Java arrays (primitive or object, plain or generic) to JSON arrays and back for Gson.
 * FACTORY matches array types, fetches Gson's adapter for the component type and builds an
 * ArrayTypeAdapter from it and the raw component class. write and read then pass every element
 * through the single element adapter made in the constructor, and read uses the stored class to
 * allocate the result.
 */
package app.resources;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Adapts a Java array to a JSON array.
 */
public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.getType();
            // Any type that is neither a generic array nor an array class gets null, which tells
            // Gson to try its next factory.
            if (!(type instanceof GenericArrayType || type instanceof Class && ((Class<?>) type).isArray())) {
                return null;
            }

            Type componentType = Types.getArrayComponentType(type);
            TypeAdapter<?> componentTypeAdapter = gson.getAdapter(TypeToken.get(componentType));
            // The raw component class is kept so read can allocate an array of the exact runtime
            // type, such as String[] rather than Object[].
            return new ArrayTypeAdapter(
                    gson, componentTypeAdapter, Types.getRawType(componentType));
        }
    };

    public final Class<E> componentType;
    public final TypeAdapter<E> elementTypeAdapter;

    public ArrayTypeAdapter(Gson context, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
        this.elementTypeAdapter =
                new TypeAdapterRuntimeTypeWrapper<>(context, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override public void write(JsonWriter out, Object array) throws IOException {
        if (array == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        // Array.getLength and Array.get accept both object and primitive arrays, boxing primitive
        // elements as they are read.
        for (int i = 0, length = Array.getLength(array); i < length; i++) {
            E element = (E) Array.get(array, i);
            elementTypeAdapter.write(out, element);
        }
        out.endArray();
    }

    /**
     * Reads all elements into a list, then copies them into a new array of the component type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        ArrayList list = new ArrayList();
        in.beginArray();
        while (in.hasNext()) {
            E instance = elementTypeAdapter.read(in);
            list.add(instance);
        }
        in.endArray();

        int size = list.size();
        // List.toArray cannot fill a primitive array, so each boxed value is unboxed by Array.set
        // instead. For example, JSON [1,2,3] with component int gives a list of three Integers,
        // which are copied into an int[3]. A null element makes Array.set throw
        // IllegalArgumentException.
        if (componentType.isPrimitive()) {
            Object array = Array.newInstance(componentType, size);
            for (int i = 0; i < size; i++) {
                Array.set(array, i, list.get(i));
            }
            return array;
        } else {
            return list.toArray((Object[]) Array.newInstance(componentType, size));
        }
    }
}
