package app.resources;

import com.google.gson.JsonElement;

/** A JSON value of the tree model. */
public abstract class JsonValue extends JsonElement {
}
