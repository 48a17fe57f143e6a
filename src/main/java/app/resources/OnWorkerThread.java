package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated method is called on a worker thread.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OnWorkerThread {
}
