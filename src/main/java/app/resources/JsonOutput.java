package app.resources;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** The JSON stream an adapter writes to: Gson's JsonWriter. */
public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public void writeNull() throws IOException {
        writer.nullValue();
    }
}
