/*
 * Drives paged list loading for an activity. After creation it builds the state view and runs a
 * refresh that resets to page 1 and calls requestData. onLoadMore requests the next page only when
 * no load is running. Subclasses implement loadPage, requestData and hasLocalData.
 */
package com.solnorio.android.support.library;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.Counted;
import app.resources.ListLoadListener;
import app.resources.LoadMoreAdapter;
import androidx.annotation.Nullable;

abstract public class WeListActivity<T extends Counted> extends BaseWeActivity implements ListLoadListener {
    public RecyclerView recyclerView;
    public static final int DEFAULT_PAGE_SIZE = 10;
    public LoadMoreAdapter<T> adapter;
    public int currentPage = 1;

    public int pageSize = 10;
    public boolean isLoading = false;

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        // The state view is built before the first refresh, so it exists when the first results or
        // errors arrive.
        super.onPostCreate(savedInstanceState);
        initStatusView();
        onRefresh();
    }

    /** Builds the state view before the first page is requested. */
    public void initStatusView() {
        createStateView();
    }

    @Override
    public void loadData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Unlike the fragment version, there is no refresh indicator and load-more is not
        // re-enabled here.
        currentPage = 1;
        isLoading = true;
        requestData();
    }

    @Override
    public void onLoadMore(int totalItemCount, int lastVisibleItem) {
        // isLoading is set here and in onRefresh but never cleared in this class, so further pages
        // load only once some other code resets it.
        if (!isLoading) {
            isLoading = true;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.startLoadMore();
                }
            });
            loadPage(currentPage + 1);
        }
    }

    public abstract void loadPage(int page);

    public abstract void requestData();

    public abstract boolean hasLocalData();
}
