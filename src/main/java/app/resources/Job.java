package app.resources;

import java.util.concurrent.CancellationException;

/** The coroutine library's Job, with the static bridge for a cancel call that leaves the cause out. */
public interface Job extends kotlinx.coroutines.Job {
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Bit 1 of mask means the cause was left out; it then defaults to null. */
        public static void cancel$default(kotlinx.coroutines.Job job, CancellationException cause, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            }
            if ((mask & 1) != 0) {
                cause = null;
            }
            job.cancel(cause);
        }
    }
}
