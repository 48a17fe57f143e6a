package app.resources;

import com.google.gson.JsonParseException;
import java.lang.reflect.Type;

/** Reads a value of T from a JSON tree. */
public interface ValueDeserializer<T> {
    T deserialize(JsonNode json, Type typeOfT, DeserializationContext context) throws JsonParseException;
}
