package com.lorrivex.sunflower.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list with pull-to-refresh: a {@link RecyclerView} inside a {@link SwipeRefreshLayout}, plus
 * the paging state (whether more pages may be loaded, and whether a page is loading).
 */
public class WrapperRecyclerView extends SwipeRefreshLayout {

    private final RecyclerView recyclerView;
    private boolean loadMoreEnabled = true;
    private boolean loadingMore;

    public WrapperRecyclerView(Context context) {
        this(context, null);
    }

    public WrapperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void showRefreshing() {
        setRefreshing(true);
    }

    public void stopRefreshing() {
        setRefreshing(false);
    }

    public void enableLoadMore() {
        loadMoreEnabled = true;
    }

    /** No further pages: the list stops asking for more. */
    public void disableLoadMore() {
        loadMoreEnabled = false;
        loadingMore = false;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void stopLoadingMore() {
        loadingMore = false;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }
}
