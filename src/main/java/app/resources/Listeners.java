/*
 * Merges ChangeListener instances into one whose callbacks fan out to each member in list order.
 * fromList picks the lightest form: a new NoOpListener for an empty list, the sole element itself
 * for a list of one, and otherwise a CompositeListener that leaves out NoOpListener members.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Listeners {
    public static ChangeListener ofAll(ChangeListener... listeners) {
        return fromList(Arrays.asList(listeners));
    }

    public static ChangeListener empty() {
        return new NoOpListener();
    }

    public static ChangeListener fromList(List<ChangeListener> listeners) {
        if (listeners.isEmpty()) return empty();
        if (listeners.size() == 1) return listeners.get(0);
        return new CompositeListener(listeners);
    }

    /**
     * Each callback loops over the members in order, so an exception thrown by one listener stops
     * delivery to the listeners after it.
     */
    public static final class CompositeListener extends ChangeListener {
        /**
         * Filled once by the constructor in input order, minus NoOpListener entries; getListeners
         * hands out this same mutable list, so edits made through it change later dispatch.
         */
        public final List<ChangeListener> listeners = new ArrayList<>();

        public CompositeListener(List<ChangeListener> listeners) {
            for (ChangeListener listener : listeners) {
                if (!(listener instanceof NoOpListener)) {
                    this.listeners.add(listener);
                }
            }
        }

        public List<ChangeListener> getListeners() {
            return listeners;
        }

        @Override
        public void onSelected(int count) {
            for (ChangeListener listener : listeners) {
                listener.onSelected(count);
            }
        }

        @Override
        public void onBind(int index, CaptureResult result) {
            for (ChangeListener listener : listeners) {
                listener.onBind(index, result);
            }
        }

        @Override
        public void onUnbind(int index, Outcome2 reason) {
            for (ChangeListener listener : listeners) {
                listener.onUnbind(index, reason);
            }
        }

        @Override
        public void onRemoved(int index) {
            for (ChangeListener listener : listeners) {
                listener.onRemoved(index);
            }
        }

        @Override
        public void onRangeChanged(int start, int count) {
            for (ChangeListener listener : listeners) {
                listener.onRangeChanged(start, count);
            }
        }
    }

    /**
     * Only onBind, onUnbind and onRemoved are emptied here; onSelected and onRangeChanged keep
     * whatever ChangeListener itself does.
     */
    public static final class NoOpListener extends ChangeListener {
        @Override
        public void onBind(int index, CaptureResult result) {
        }

        @Override
        public void onUnbind(int index, Outcome2 reason) {
        }

        @Override
        public void onRemoved(int index) {
        }
    }
}
