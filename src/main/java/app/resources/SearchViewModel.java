/*
 * Each search raises a generation counter under lock and cancels the running task. The worker
 * checks its captured generation before each module, and again under the same lock before posting,
 * so a result is posted only while no newer search or cancel has come. The single-thread executor
 * runs searches one at a time in submit order. Both LiveData get the same answer, once as
 * per-module lists and once as one flat list.
 */
package app.resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs a keyword through a list of search modules on a worker thread and posts what they found,
 * or null when nothing matched. A newer search or {@link #cancel()} drops the answer of an older one.
 */
public class SearchViewModel extends androidx.lifecycle.ViewModel {

    private final MutableLiveData<SearchResult> resultLiveData = new MutableLiveData<>();
    /** The same answers as one list of everything found, or null when nothing matched. */
    private final MutableLiveData<ForwardSearchResult> searchResults = new MutableLiveData<>();
    /**
     * Shut down in onCleared; a search after that is rejected by the executor.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Object lock = new Object();
    /**
     * Starts at 0. The first search runs as generation 1, and a second search raises it to 2,
     * which stops the first.
     */
    private int generation;
    private Future<?> running;

    public LiveData<SearchResult> getResultLiveData() {
        return resultLiveData;
    }

    public LiveData<ForwardSearchResult> getSearchResults() {
        return searchResults;
    }

    @SuppressWarnings("unchecked")
    public void search(String keyword, List<AbstractAdapter> modules) {
        // Copied so that changes the caller makes to the list after this call do not reach the
        // worker.
        final List<AbstractAdapter> copy = new ArrayList<>(modules);
        synchronized (lock) {
            cancelLocked();
            final int gen = generation;
            running = executor.submit(() -> {
                SearchResult result = new SearchResult(keyword);
                for (AbstractAdapter module : copy) {
                    // Checked only between modules, so a module's own search call runs to its end
                    // unless it reacts to the interrupt.
                    if (Thread.currentThread().isInterrupted() || !isCurrent(gen)) {
                        return;
                    }
                    if (!module.isSearchEnabled()) {
                        continue;
                    }
                    module.setKeyword(keyword);
                    List<Object> found = module.search(keyword);
                    if (found != null && !found.isEmpty()) {
                        result.add(module, found);
                    }
                }
                synchronized (lock) {
                    if (gen == generation) {
                        resultLiveData.postValue(result.isEmpty() ? null : result);
                        List<Object> all = new ArrayList<>();
                        for (List<Object> found : result.items) {
                            all.addAll(found);
                        }
                        searchResults.postValue(result.isEmpty() ? null : new ForwardSearchResult(all));
                    }
                }
            });
        }
    }

    public void cancel() {
        synchronized (lock) {
            cancelLocked();
        }
    }

    private void cancelLocked() {
        generation++;
        if (running != null) {
            running.cancel(true);
            running = null;
        }
    }

    private boolean isCurrent(int gen) {
        synchronized (lock) {
            return gen == generation;
        }
    }

    @Override
    protected void onCleared() {
        cancel();
        executor.shutdownNow();
    }
}
