package app.resources;

import java.util.ArrayList;
import java.util.Map;

/**
 * Reply of /group/blocked/list: one row per blocked group ({"groupId":...}); toString gives the
 * rows back as a JSON array.
 */
public class BlockedGroupsResult extends ArrayList<Map<String, Object>> {
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
