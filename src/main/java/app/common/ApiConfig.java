package app.common;

/**
 * The app server settings, under the package the kit screens import them from.
 */
public class ApiConfig extends app.resources.ApiConfig {
}
