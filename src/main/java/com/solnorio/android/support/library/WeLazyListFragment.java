/*
 * Drives paged loading for a list shown in a lazily loaded fragment. onFirstLoad shows a loading
 * view and requests data, and onRefresh resets to page 1. onLoadMore asks for the next page only
 * when no load is running, and isLoading is cleared only by finishLoading. Subclasses supply
 * loadPage, requestData and hasLocalData. onDataLoaded uses the size of each returned batch to
 * decide whether more pages remain.
 */
package com.solnorio.android.support.library;

import com.lorrivex.sunflower.view.WrapperRecyclerView;

import java.util.Collection;

import app.resources.Counted;
import app.resources.ListLoadListener;
import app.resources.LoadMoreAdapter;

abstract public class WeLazyListFragment<T extends Counted> extends WeLazyFragment implements ListLoadListener {
    public WrapperRecyclerView recyclerView;
    public LoadMoreAdapter<T> adapter;
    /**
     * Reset to 1 on refresh but not advanced in this class. onLoadMore requests currentPage + 1
     * from its current value.
     */
    public int currentPage = 1;

    /**
     * A batch smaller than this marks the last page in onDataLoaded.
     */
    public int pageSize = 10;

    /**
     * Set by refresh and load-more and cleared only in finishLoading. It stops overlapping
     * load-more requests.
     */
    public boolean isLoading = false;

    @Override
    public void onPageHidden() {
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        isLoading = true;
        // The pull-to-refresh spinner is shown only when there is local data to show under it.
        // Otherwise the list refreshes without the indicator.
        if (hasLocalData())
            recyclerView.showRefreshing();
        // Re-enables load-more, which onDataLoaded turns off after a short or empty page.
        recyclerView.enableLoadMore();
        requestData();
    }

    @Override
    public void onLoadMore(int totalItemCount, int lastVisibleItem) {
        if (!isLoading) {
            isLoading = true;
            // The adapter's footer update is posted to the recycler view's queue, so it runs after
            // this scroll callback returns.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.startLoadMore();
                }
            });
            loadPage(currentPage + 1);
        }
    }

    @Override
    public void onFirstLoad() {
        showLoading();
        requestData();
    }

    @Override
    public void onRetry() {
        onRefresh();
    }

    public void finishLoading() {
        dismissLoading();
        recyclerView.stopRefreshing();
        recyclerView.stopLoadingMore();
        isLoading = false;
    }

    public void onDataLoaded(Collection<?> data) {
        // With pageSize 10, a batch of 7 disables load-more and ends the footer, while a batch of
        // 10 just completes it. A null or empty batch also ends loading.
        if (data != null && data.size() > 0) {
            if (data.size() < pageSize) {
                recyclerView.disableLoadMore();
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.loadMoreEnd();
                    }
                });
            } else {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.loadMoreComplete();
                    }
                });
            }
        } else {
            // Unlike the other branches, the empty case calls the adapter directly without
            // posting.
            recyclerView.disableLoadMore();
            adapter.loadMoreEnd();
        }
    }

    public abstract void loadPage(int page);

    public abstract void requestData();

    public abstract boolean hasLocalData();
}
