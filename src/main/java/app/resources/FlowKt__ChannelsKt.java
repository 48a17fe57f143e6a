package app.resources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Emits a channel's elements into a collector, through the coroutine library's flows. */
public final class FlowKt__ChannelsKt {
    private FlowKt__ChannelsKt() {
    }

    /** With consume the channel is cancelled when the emitting ends; without, it stays open. */
    public static <T> Object emitAll(FlowCollector<? super T> collector, ReceiveChannel<? extends T> channel, boolean consume, Continuation<? super Unit> continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
