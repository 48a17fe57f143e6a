package app.resources;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * One kind of work constraint: which work specs it governs, and whether a value of its tracker
 * holds their work back.
 */
public abstract class ConstraintController<T> {
    public final ConstraintTracker<T> tracker;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(WorkSpec value);

    public abstract boolean invertValue(T value);
}
