package common.toolkit;

import app.resources.AppConfig;

/** String lookups and request bodies: {@link AppConfig}. */
public class CommonUtils extends AppConfig {
}
