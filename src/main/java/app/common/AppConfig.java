package app.common;

/** The same settings and helpers as {@link app.resources.AppConfig}. */
public class AppConfig extends app.resources.AppConfig {
    protected AppConfig() {
    }
}
