package app.resources;

import com.google.gson.JsonParseException;
import java.lang.reflect.Type;

/** What a ValueDeserializer may ask of Gson: the value of another JSON tree. */
public interface DeserializationContext {
    <R> R deserialize(JsonNode json, Type typeOfT) throws JsonParseException;
}
