/*
 * Exception subtype of MessageException that only passes its non-null message upward.
 */
package app.resources;

import androidx.annotation.NonNull;

public class MessageException2 extends MessageException {

    public MessageException2(@NonNull String message) {
        super(message);
    }
}
