package app.resources;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One kind of search result (users, groups, messages, ...): runs the search for a keyword, and
 * creates, binds and handles clicks on the rows of its results.
 */
public abstract class AbstractAdapter<T, VH extends RecyclerView.ViewHolder> {
    /** The keyword of the current search; null or empty while none runs. */
    protected String keyword;
    protected String searchKey;
    /** A disabled module is left out of searches. */
    protected boolean enabled = true;

    /** Whether a result list cut to {@link #getPageSize()} ends with a "more" row. */
    protected boolean showMore;
    protected OnMoreListener onMoreListener;

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setOnMoreListener(OnMoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    public OnMoreListener getOnMoreListener() {
        return onMoreListener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSearchEnabled() {
        return enabled;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        this.searchKey = keyword;
    }

    public boolean isSearching() {
        return keyword != null && !keyword.isEmpty();
    }

    /** Runs on a worker thread. */
    public abstract List<T> search(String keyword);

    public abstract VH createViewHolder(Fragment fragment, ViewGroup parent, int viewType);

    public abstract void bindViewHolder(Fragment fragment, VH holder, T data);

    public abstract void onItemClick(Fragment fragment, VH holder, View view, T data);

    public String getTitle() {
        return getSearchHint();
    }

    public String getSearchHint() {
        return "";
    }

    public String getEmptyHint() {
        return null;
    }

    /** The number of results shown before "more"; all of them by default. */
    public int getPageSize() {
        return Integer.MAX_VALUE;
    }

    /** Position among the modules, higher first. */
    public int getOrder() {
        return 0;
    }

    public boolean allowsEmptyKeyword() {
        return false;
    }

    public boolean isMultiSelect() {
        return false;
    }

    public int getLayoutRes(T data) {
        return 0;
    }

    public int getItemLayout(T data) {
        return getLayoutRes(data);
    }

    public int getItemLayoutId(T data) {
        return getItemLayout(data);
    }
}
