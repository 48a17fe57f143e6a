/*
 * One segment of a channel's linked cell list, keeping each cell's element and state interleaved
 * in a single atomic array. The element of cell i sits at slot 2i and its state at 2i + 1, and
 * every accessor maps cell indexes through that rule. The channel's code reads, sets and
 * compare-and-sets the states. onSlotCleaned reacts to a cancelled waiter in a cell: it marks the
 * cell cancelled, drops the element, notifies the channel for receiver-side cancellations, and
 * passes a lost sent element to the channel's onUndeliveredElement.
 */
package app.resources;

import androidx.annotation.Nullable;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Segment;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nBufferedChannel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BufferedChannel.kt\nkotlinx/coroutines/channels/ChannelSegment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,3086:1\n1#2:3087\n*E\n"})
public final class ChannelSegment<E> extends Segment<ChannelSegment<E>> {
    @Nullable
    public final BufferedChannel<E> channel;
    public final AtomicReferenceArray data;

    public ChannelSegment(long id, @Nullable ChannelSegment<E> prev, @Nullable BufferedChannel<E> channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Twice the segment size gives one element slot and one state slot per cell; for example,
        // cell 3 uses slot 6 for its element and slot 7 for its state.
        this.data = new AtomicReferenceArray(BufferedChannelKt.SEGMENT_SIZE * 2);
    }

    @Override
    public int getSegmentSize() {
        return BufferedChannelKt.SEGMENT_SIZE;
    }

    public final AtomicReferenceArray getData() {
        return this.data;
    }

    public final E getElement(int index) {
        return (E) getData().get(index * 2);
    }

    public final void setElement(int index, E element) {
        setElementRaw(index, element);
    }

    // The element is read and then cleared, so the segment holds no reference after the value is
    // taken.
    public final E retrieveElement(int index) {
        E e = getElement(index);
        clearElement(index);
        return e;
    }

    public final void clearElement(int index) {
        setElementRaw(index, null);
    }

    public final void setElementRaw(int index, Object element) {
        getData().set(index * 2, element);
    }

    @Nullable
    public final Object getState(int index) {
        return getData().get((index * 2) + 1);
    }

    public final void setState(int index, @Nullable Object state) {
        getData().set((index * 2) + 1, state);
    }

    public final boolean casState(int index, @Nullable Object from, @Nullable Object to) {
        return getData().compareAndSet((index * 2) + 1, from, to);
    }

    @Nullable
    public final Object getAndSetState(int index, @Nullable Object update) {
        return getData().getAndSet((index * 2) + 1, update);
    }

    @NotNull
    public final BufferedChannel<E> getChannel() {
        BufferedChannel<E> bufferedChannel = this.channel;
        // The constructor accepts a null channel, but this accessor throws if the channel is still
        // null.
        Intrinsics.checkNotNull(bufferedChannel);
        return bufferedChannel;
    }

    @Override
    public void onSlotCleaned(int index, @Nullable Throwable cause, @NotNull CoroutineContext context) {
        // Indexes from SEGMENT_SIZE upward denote the sender side of a cell, so SEGMENT_SIZE + 3
        // is turned into the sender of cell 3.
        boolean is_sender = index >= BufferedChannelKt.SEGMENT_SIZE;
        if (is_sender) {
            index -= BufferedChannelKt.SEGMENT_SIZE;
        }
        // The element is read before the state changes because clearElement wipes it below, and it
        // is still needed for the undelivered-element callback.
        E element = getElement(index);
        // The loop repeats when a compare-and-set loses to another thread, and keeps spinning
        // while the cell is in a RESUMING state.
        while (true) {
            Object state = getState(index);
            if ((state instanceof Waiter) || (state instanceof WaiterEntry)) {
                // Only the thread whose compare-and-set succeeds clears and reports the cell, so
                // cleanup runs at most once per cell.
                if (casState(index, state, is_sender ? BufferedChannelKt.getSTATE_SEND_CANCELLED() : BufferedChannelKt.getSTATE_RECEIVE_CANCELLED())) {
                    clearElement(index);
                    // The second argument is true only when the cancelled waiter was a receiver,
                    // so only receiver cancellations reach cellCleaned.
                    onCellCancelled(index, !is_sender);
                    if (is_sender) {
                        Function1<E, Unit> function1 = getChannel().onUndeliveredElement;
                        if (function1 != null) {
                            UndeliveredElementKt.callUndeliveredElement(function1, element, context);
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (state == BufferedChannelKt.getSTATE_SEND_CANCELLED()) {
                clearElement(index);
                if (is_sender) {
                    Function1<E, Unit> function12 = getChannel().onUndeliveredElement;
                    if (function12 != null) {
                        UndeliveredElementKt.callUndeliveredElement(function12, element, context);
                        return;
                    }
                    return;
                }
                return;
            } else if (state == BufferedChannelKt.getSTATE_RECEIVE_CANCELLED()) {
                clearElement(index);
                if (is_sender) {
                    Function1<E, Unit> function13 = getChannel().onUndeliveredElement;
                    if (function13 != null) {
                        UndeliveredElementKt.callUndeliveredElement(function13, element, context);
                        return;
                    }
                    return;
                }
                return;
            } else if (state != BufferedChannelKt.getSTATE_RESUMING_SEND() && state != BufferedChannelKt.getSTATE_RESUMING_RECEIVE()) {
                // A cell that is done, closed or interrupted needs no cleanup; any other state is
                // treated as impossible and throws.
                if (state != BufferedChannelKt.getSTATE_DONE() && state != BufferedChannelKt.STATE_CLOSED) {
                    if (state == BufferedChannelKt.getSTATE_INTERRUPTED()) {
                        return;
                    }
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                }
                return;
            }
        }
    }

    public final void onCellCancelled(int index, boolean is_sender) {
        if (is_sender) {
            // The global cell number is the segment id times SEGMENT_SIZE plus the local index;
            // for example, segment 2, cell 5 becomes 2 × SEGMENT_SIZE + 5.
            getChannel().cellCleaned((this.id * BufferedChannelKt.SEGMENT_SIZE) + index);
        }
        cleanPrev();
    }
}
