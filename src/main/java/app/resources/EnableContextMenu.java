package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a view holder whose item shows a context menu on long press.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EnableContextMenu {
}
