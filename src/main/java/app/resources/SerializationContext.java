package app.resources;

import java.lang.reflect.Type;

/** What a ValueSerializer may ask of Gson: the JSON tree of another value. */
public interface SerializationContext {
    JsonNode serialize(Object src);

    JsonNode serialize(Object src, Type typeOfSrc);
}
