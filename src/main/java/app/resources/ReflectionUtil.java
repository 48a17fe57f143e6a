/*
 * Reads a field's value on the given object; a null field throws NullPointerException, and an
 * access failure becomes IllegalArgumentException.
 */
package app.resources;

import java.lang.reflect.Field;
import java.util.Objects;

public class ReflectionUtil {

    public static Object getFieldValue(Field field, Object obj) {
        try {
            return Objects.requireNonNull(field, "field").get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }

}
