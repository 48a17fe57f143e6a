/*
 * Lets adapters be written against JsonOutput and JsonInput while Gson still calls them through
 * JsonWriter and JsonReader. The final Gson overrides wrap the stream and forward to the abstract
 * pair, and the static of method turns any Gson adapter into this form.
 */
package app.resources;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's TypeAdapter that writes to a JsonOutput and reads from a JsonInput. */
public abstract class JsonAdapter<T> extends TypeAdapter<T> {
    public abstract void write(JsonOutput out, T value) throws IOException;

    public abstract T read(JsonInput in) throws IOException;

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        write(new JsonOutput(out), value);
    }

    @Override
    public final T read(JsonReader in) throws IOException {
        return read(new JsonInput(in));
    }

    /** The given Gson adapter as a JsonAdapter. */
    static <T> JsonAdapter<T> of(TypeAdapter<T> adapter) {
        // An adapter that is already a JsonAdapter is returned as it is, so wrappers never stack.
        if (adapter instanceof JsonAdapter) {
            return (JsonAdapter<T>) adapter;
        }
        return new JsonAdapter<T>() {
            @Override
            public void write(JsonOutput out, T value) throws IOException {
                // The wrapper takes Gson's writer back out of the stream and calls the original
                // adapter directly.
                adapter.write(out.writer, value);
            }

            @Override
            public T read(JsonInput in) throws IOException {
                return adapter.read(in.reader);
            }
        };
    }
}
