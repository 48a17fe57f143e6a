/*
 * Merges consecutive list-update notifications into fewer calls on the wrapped callback. One
 * pending run of inserts, removes or changes is held in state, start, count and payload. Each new
 * event either widens that run or flushes it through dispatchPending and starts a new one. Moves
 * are never merged. Callers must call dispatchPending after the last event, or the final run is
 * never forwarded.
 */
package app.resources;

import androidx.recyclerview.widget.ListUpdateCallback;
import org.jetbrains.annotations.NotNull;

public class BatchingUpdateCallback implements ListUpdateCallback {

    /**
     * Only one of these kinds of run is pending at a time; STATE_NONE means nothing is held.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_INSERT = 1;
    public static final int STATE_REMOVE = 2;
    public static final int STATE_CHANGE = 3;

    public int state = STATE_NONE;
    public int start = -1;
    public int count = -1;

    public final ListUpdateCallback downstream;

    public Object payload = null;

    public BatchingUpdateCallback(@NotNull ListUpdateCallback ulUpdateCallback) {
        downstream = ulUpdateCallback;
    }

    @Override
    public void onInserted(int position, int count) {
        // An insert joins the run only if it lands inside or right at the end of the pending
        // block. Example: pending start 5, count 2, then an insert at 7 of 3 gives start 5, count
        // 5.
        if (state == STATE_INSERT && position >= this.start && position <= this.start + this.count) {
            this.count = this.count + count;
            this.start = Math.min(position, this.start);
        } else {
            dispatchPending();
            this.start = position;
            this.count = count;
            this.state = STATE_INSERT;
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        // A remove joins the run if the pending start lies within the new range. Example: pending
        // start 5, count 2, then a remove at 3 of 2 gives start 3, count 4.
        if (state == STATE_REMOVE && this.start >= position && this.start <= position + count) {
            this.count += count;
            this.start = position;
        } else {
            dispatchPending();
            this.start = position;
            this.count = count;
            this.state = STATE_REMOVE;
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Any pending run is flushed first, so the move reaches downstream in its original order.
        dispatchPending();
        downstream.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // Ranges must overlap or touch, and payloads must be the same object, compared by
        // reference and not by equals.
        if (state == STATE_CHANGE && position <= this.start + this.count && position + count >= this.start && this.payload == payload) {
            int prevStart = this.start;
            this.start = Math.min(position, this.start);
            // The new end is the larger of the two ends. Example: pending start 2, count 3 and a
            // change at 4 of 3 give start 2, count max(5, 7) - 2 = 5.
            this.count = Math.max(this.count + prevStart, position + count) - this.start;
        } else {
            dispatchPending();
            this.start = position;
            this.count = count;
            this.payload = payload;
            this.state = STATE_CHANGE;
        }
    }

    public void dispatchPending() {
        if (state != STATE_NONE) {
            switch (state) {
                case STATE_INSERT:
                    downstream.onInserted(this.start, this.count);
                    break;
                case STATE_REMOVE:
                    downstream.onRemoved(this.start, this.count);
                    break;
                case STATE_CHANGE:
                    downstream.onChanged(this.start, this.count, this.payload);
                    break;
                default:
            }
            // Clearing the payload keeps the flushed run's payload from being held in memory after
            // dispatch.
            this.payload = null;
            this.state = STATE_NONE;
        }

    }
}
