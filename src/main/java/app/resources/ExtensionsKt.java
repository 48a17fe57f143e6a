/*
 * getFlow wraps the given OutputSink in a fresh WrappingSink on every call.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class ExtensionsKt {
    @NotNull()
    public static final WrappingSink getFlow(@NotNull()
    OutputSink $this$flow) {
        return new WrappingSink($this$flow);
    }
}
