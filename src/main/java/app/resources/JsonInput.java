package app.resources;

import com.google.gson.stream.JsonReader;

/** The JSON stream an adapter reads from: Gson's JsonReader. */
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }
}
