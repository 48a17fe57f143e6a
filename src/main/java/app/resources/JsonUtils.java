/*
 * Builds one shared Gson instance when the class loads and routes every conversion helper through
 * it. Output keeps null fields, leaves HTML characters unescaped and writes dates with the pattern
 * below. The three parsing helpers turn any failure into a null result instead of throwing.
 */
package app.resources;

import androidx.annotation.Nullable;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class JsonUtils {
    /**
     * Built once at class load and shared by getGson and every helper; newGsonBuilder lets callers
     * add settings before creating their own instance.
     */
    public static final Gson GSON = createGson();
    /**
     * A compile-time constant, so its value is already in place when GSON above is built, even
     * though it is declared later.
     */
    public static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";

    public static Gson createGson() {
        GsonBuilder builder = newGsonBuilder();
        return builder.create();
    }

    public static GsonBuilder newGsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        builder.disableHtmlEscaping();
        builder.setDateFormat(DATE_FORMAT_PATTERN);
        // A field marked with JsonField goes by its key, and its alternates are read too.
        builder.setFieldNamingStrategy(new FieldNamingStrategy() {
            @Override
            public String translateName(Field f) {
                JsonField key = f.getAnnotation(JsonField.class);
                // Fields without the annotation keep their Java name, and they get no alternates
                // below.
                return key == null ? f.getName() : key.value();
            }

            @Override
            public List<String> alternateNames(Field f) {
                JsonField key = f.getAnnotation(JsonField.class);
                return key == null ? Collections.emptyList() : Arrays.asList(key.alternate());
            }
        });
        return builder;
    }


    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Any exception from parsing, such as malformed text or a type mismatch, is swallowed and
     * gives null, so callers can't tell a failed parse from input that decodes to null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJsonElement(JsonElement jsonValue, Type type) {
        try {
            return GSON.fromJson(jsonValue, type);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
