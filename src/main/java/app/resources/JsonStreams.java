package app.resources;

import com.google.gson.internal.Streams;

import java.io.IOException;

/** Moves whole JSON trees to and from the streams. */
public final class JsonStreams {
    private JsonStreams() {
    }

    public static void write(JsonNode tree, JsonOutput out) throws IOException {
        Streams.write(tree.element, out.writer);
    }

    public static JsonNode parse(JsonInput in) {
        return new JsonNode(Streams.parse(in.reader));
    }
}
