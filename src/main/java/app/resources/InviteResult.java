package app.resources;

import java.util.LinkedHashMap;

/**
 * A JSON object kept as key/value pairs (for example the reply of /group/invite); toString gives
 * it back as JSON text.
 */
public class InviteResult extends LinkedHashMap<String, Object> {
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
