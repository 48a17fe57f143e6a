package app.resources;

/**
 * The same callback as ChatCallback, under the name the HttpHelper callers use.
 */
public abstract class HttpCallback<T> extends ChatCallback<T> {
}
