/*
 * Wraps a Gson JsonElement so that trees can pass between JsonMapper and JsonStreams. isNull asks
 * the element whether it is JSON null.
 */
package app.resources;

import com.google.gson.JsonElement;

/** A JSON tree: Gson's JsonElement. */
public final class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    public boolean isNull() {
        return element.isJsonNull();
    }
}
