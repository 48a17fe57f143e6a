package app.resources;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Creates the JsonAdapter of a type, or null where it does not match; registered with Gson as it is. */
public interface JsonAdapterFactory extends TypeAdapterFactory {
    <T> JsonAdapter<T> create(JsonMapper gson, TypeRef<T> type);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return create(new JsonMapper(gson), new TypeRef<>(type));
    }
}
