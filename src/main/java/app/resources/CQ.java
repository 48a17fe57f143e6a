package app.resources;

import com.google.gson.Gson;

/** Writes values as JSON, as {@link Gson}. */
public final class CQ {
    private final Gson gson = new Gson();

    public String ៛(Object value) {
        return gson.toJson(value);
    }
}
