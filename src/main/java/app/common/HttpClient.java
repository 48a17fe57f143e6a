package app.common;

/**
 * The app's HTTP client, under the package the kit screens import it from.
 */
public class HttpClient extends app.resources.HttpClient {
}
