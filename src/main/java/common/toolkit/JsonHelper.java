package common.toolkit;

import app.resources.JsonUtils;

/** JSON reading: {@link JsonUtils}. */
public class JsonHelper extends JsonUtils {
}
