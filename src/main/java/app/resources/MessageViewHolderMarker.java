package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class as a message view holder.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageViewHolderMarker {
}
