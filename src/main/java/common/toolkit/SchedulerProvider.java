package common.toolkit;

import app.resources.WorkSchedulers;

import java.util.concurrent.Executor;

/** The executor for blocking work: {@link WorkSchedulers}. */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Executor io() {
        return WorkSchedulers.io();
    }
}
