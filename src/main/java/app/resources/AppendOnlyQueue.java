package app.resources;

import java.util.ArrayList;

/** Signals queued while another thread emits, handed on in order by accept. */
public final class AppendOnlyQueue<T> {
    public final ArrayList<T> entries;

    public AppendOnlyQueue(int capacityHint) {
        this.entries = new ArrayList<>(capacityHint);
    }

    public void add(T entry) {
        entries.add(entry);
    }

    /** Puts entry in the first place, ahead of what was queued. */
    public void setFirst(T entry) {
        if (entries.isEmpty()) {
            entries.add(entry);
        } else {
            entries.set(0, entry);
        }
    }

    /** Hands the entries to observer up to a terminal one; true if one was handed on. */
    public <U> boolean accept(Observer<? super U> observer) {
        for (T entry : entries) {
            if (NotificationLite.accept(entry, observer)) {
                return true;
            }
        }
        return false;
    }
}
