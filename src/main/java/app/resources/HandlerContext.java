package app.resources;

import kotlinx.coroutines.selects.SelectInstance;

/** The coroutine library's select instance, under the name {@link HandlerFactory} uses. */
public interface HandlerContext<R> extends SelectInstance<R> {
}
