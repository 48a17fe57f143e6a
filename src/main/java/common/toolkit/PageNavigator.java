package common.toolkit;

import app.resources.IntentUtils;

/** Opening screens, web pages and the app settings: {@link IntentUtils}. */
public class PageNavigator extends IntentUtils {
}
