/*
 * Supplies the load-more footer for a BaseViewHolder-based list: getRootView inflates the
 * view_load_more layout into the parent, and each state getter returns the child with the matching
 * id from the holder for the loading, complete, end and fail states. Every method first checks its
 * argument with Intrinsics, which throws on null.
 */
package app.resources;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContentViewProvider extends LoadMoreStateView {

    @Override
    @NotNull
    public View getLoadCompleteView(@NotNull BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R2.id.load_more_complete);
    }

    @Override
    @NotNull
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R2.id.load_more_end);
    }

    @Override
    @NotNull
    public View getRootView(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent, whose holder later serves the four state views.
        View itemView = ViewInflater.inflate(parent, R2.layout.view_load_more);
        return itemView;
    }

    @Override
    @NotNull
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R2.id.load_more_loading);
    }

    @Override
    @NotNull
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R2.id.load_more_fail);
    }
}
