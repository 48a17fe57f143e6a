package app.resources;

import kotlinx.coroutines.JobSupportKt;

/** The states of a job. */
public final class JobStates {
    private JobStates() {
    }

    /** The value of a completed job's state, unwrapped from the box an incomplete-looking value is kept in. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
