package app.resources;

/**
 * A paged list's loader: onRefresh reloads from the first page, onLoadMore asks for the next page
 * once the list is scrolled to lastVisibleItem of totalItemCount.
 */
public interface ListLoadListener {
    void onRefresh();

    void onLoadMore(int totalItemCount, int lastVisibleItem);
}
