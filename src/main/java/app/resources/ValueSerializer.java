package app.resources;

import java.lang.reflect.Type;

/** Writes a value of T as a JSON tree. */
public interface ValueSerializer<T> {
    JsonNode serialize(T src, Type typeOfSrc, SerializationContext context);
}
