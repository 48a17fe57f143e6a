package app.resources;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The coroutine library's ChannelFlow under the names its subclasses use: produceChannel is
 * produceImpl, and a subclass's fuse builds the copy that create returns.
 */
public abstract class ChannelFlow<T> extends kotlinx.coroutines.flow.internal.ChannelFlow<T> {
    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public ReceiveChannel<T> produceChannel(CoroutineScope scope) {
        return super.produceImpl(scope);
    }

    @Override
    public final ReceiveChannel<T> produceImpl(CoroutineScope scope) {
        return produceChannel(scope);
    }

    @Override
    protected kotlinx.coroutines.flow.internal.ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return (kotlinx.coroutines.flow.internal.ChannelFlow<T>) fuse(context, capacity, onBufferOverflow);
    }
}
