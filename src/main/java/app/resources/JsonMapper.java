package app.resources;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/** The Gson instance as the adapters see it: trees of JsonNode and lookups by TypeRef. */
public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    /** The adapter that Gson would pick for the type if skipPast were not registered. */
    public <T> JsonAdapter<T> getDelegateAdapter(JsonAdapterFactory skipPast, TypeRef<T> type) {
        return JsonAdapter.of(gson.getDelegateAdapter(skipPast, type.token));
    }

    public JsonNode toJsonTree(Object src) {
        return new JsonNode(gson.toJsonTree(src));
    }

    public JsonNode toJsonTree(Object src, Type typeOfSrc) {
        return new JsonNode(gson.toJsonTree(src, typeOfSrc));
    }

    public <T> T fromJson(JsonNode json, Type typeOfT) throws JsonParseException {
        return gson.fromJson(json.element, typeOfT);
    }
}
