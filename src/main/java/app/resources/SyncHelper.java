package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one user's copy of a server list in step with the server. A sync fetches the list only
 * when the settings fingerprint differs from the one stored with the last copy, or when a local
 * change was made since ({@link #markUpdated}). Syncs asked for while one runs share its result;
 * a failed fetch is retried once after a randomised back-off. Call on the main thread.
 */
public final class SyncHelper<T> {

    /** Where the list comes from and where it is kept. */
    public interface SyncDelegate<T> {
        String getUserId();

        void fetchRemote(SyncCallback<T> callback);

        /** Stores a fetched list with the fingerprint it was fetched for. */
        void storeRemote(String userId, T result, String fingerprint) throws Exception;

        /** The fingerprint stored with the user's current copy, or null. */
        String loadCachedSettings(String userId);

        boolean isConnected();

        void removeCallbacks(Runnable runnable);

        void postDelayed(Runnable runnable, long delayMillis);

        /** A fingerprint of the server settings the list depends on. */
        String serializeSettings();
    }

    /** Result of one fetch. */
    public interface SyncCallback<T> {
        void onSuccess(T result);

        void onFailure(int code, String reason);
    }

    /** Result of one sync. */
    public interface SyncListener {
        void onSuccess();

        void onFailure(int code, String reason);
    }

    /** Shortest wait before a retry, in ms; the wait is between this and twice this. */
    public static final long BASE_BACKOFF_MILLIS = 15_000L;

    private final SyncDelegate<T> delegate;
    private final List<SyncListener> waiting = new ArrayList<>();
    private boolean retrying;
    private final Runnable retry = () -> {
        retrying = true;
        sync(null);
    };
    private boolean running;
    private boolean dirty = true;
    private boolean rerun;
    private int generation;

    public SyncHelper(SyncDelegate<T> delegate) {
        this.delegate = delegate;
    }

    /** The wait before a retry, for a {@code random} value in [0, 1). */
    public static long backoffMillis(double random) {
        return BASE_BACKOFF_MILLIS + (long) (BASE_BACKOFF_MILLIS * Math.max(0d, Math.min(1d, random)));
    }

    /** Notes a local change: the next sync fetches even when the fingerprint is unchanged. */
    public void markUpdated() {
        dirty = true;
        if (running) {
            rerun = true;
        }
    }

    /** Forgets any running sync and pending retry; its listeners are not called. */
    public void reset() {
        generation++;
        delegate.removeCallbacks(retry);
        running = false;
        rerun = false;
        dirty = true;
        waiting.clear();
    }

    public void sync(SyncListener listener) {
        final boolean isRetry = retrying;
        retrying = false;
        if (listener != null) {
            waiting.add(listener);
        }
        if (running) {
            return;
        }
        final String userId = delegate.getUserId();
        if (userId == null || !delegate.isConnected()) {
            finish(false, -1, "not connected");
            return;
        }
        final String fingerprint = delegate.serializeSettings();
        if (!dirty && fingerprint != null && fingerprint.equals(delegate.loadCachedSettings(userId))) {
            finish(true, 0, null);
            return;
        }
        running = true;
        rerun = false;
        dirty = false;
        delegate.removeCallbacks(retry);
        final int gen = generation;
        delegate.fetchRemote(new SyncCallback<T>() {
            @Override
            public void onSuccess(T result) {
                if (gen != generation) {
                    return;
                }
                running = false;
                if (!userId.equals(delegate.getUserId())) {
                    dirty = true;
                    finish(false, -1, "user changed");
                    return;
                }
                try {
                    delegate.storeRemote(userId, result, fingerprint);
                } catch (Exception e) {
                    dirty = true;
                    finish(false, -1, e.getMessage());
                    return;
                }
                if (rerun) {
                    sync(null);
                } else {
                    finish(true, 0, null);
                }
            }

            @Override
            public void onFailure(int code, String reason) {
                if (gen != generation) {
                    return;
                }
                running = false;
                dirty = true;
                if (!isRetry) {
                    delegate.postDelayed(retry, backoffMillis(Math.random()));
                }
                finish(false, code, reason);
            }
        });
    }

    private void finish(boolean ok, int code, String reason) {
        List<SyncListener> done = new ArrayList<>(waiting);
        waiting.clear();
        for (SyncListener l : done) {
            if (ok) {
                l.onSuccess();
            } else {
                l.onFailure(code, reason);
            }
        }
    }
}
