package app.resources;

/**
 * The same JSON calls as HttpClient, under the name some screens use.
 */
public class HttpHelper extends HttpClient {
}
