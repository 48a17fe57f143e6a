package app.resources;

import com.google.gson.JsonParseException;

/** A JSON value that cannot be read as the type asked for. */
public class JsonParseError extends JsonParseException {
    public JsonParseError(String message) {
        super(message);
    }
}
