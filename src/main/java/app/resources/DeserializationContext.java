package app.resources;

import java.lang.reflect.Type;

/** What a ValueDeserializer may ask of Gson: the value of another JSON tree. */
public interface DeserializationContext {
    <R> R deserialize(JsonNode json, Type typeOfT) throws JsonParseError;
}
