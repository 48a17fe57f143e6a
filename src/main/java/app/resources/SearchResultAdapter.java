/*
 * setResult builds the row table. A module's items are capped at its page size only when it shows
 * "more", and then a more row follows them. Item rows get view type one plus the module's slot in
 * types, which is how onCreateViewHolder finds the module that creates them. clear empties the
 * table.
 */
package app.resources;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a {@link SearchResult}: for each module that matched, a title row and then the module's
 * own rows, which the module creates, binds and handles taps for.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Item view types start at 1, so they never collide with this or TYPE_MORE.
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_MORE = -1;

    private final Fragment fragment;
    /** Per row: the module index, and the item index within it (-1 for the title row, -2 for "more"). */
    private final List<int[]> rows = new ArrayList<>();
    /** The modules by view type less one; kept across results, so a type always means one module. */
    private final List<AbstractAdapter> types = new ArrayList<>();
    // Null after clear; rows is then empty, so no bind or type lookup reads it.
    private SearchResult result;

    public SearchResultAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setResult(SearchResult result) {
        this.result = result;
        rows.clear();
        if (result != null) {
            for (int m = 0; m < result.modules.size(); m++) {
                rows.add(new int[]{m, -1});
                AbstractAdapter module = result.modules.get(m);
                int count = result.items.get(m).size();
                // Example: page size 3 and 5 items with show-more on gives a title, 3 items and a
                // more row; with it off, a title and all 5 items.
                boolean more = module.isShowMore() && count > module.getPageSize();
                if (more) {
                    count = module.getPageSize();
                }
                for (int i = 0; i < count; i++) {
                    rows.add(new int[]{m, i});
                }
                if (more) {
                    rows.add(new int[]{m, -2});
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        setResult(null);
    }

    @Override
    public int getItemViewType(int position) {
        int[] row = rows.get(position);
        if (row[1] == -2) {
            return TYPE_MORE;
        }
        if (row[1] < 0) {
            return TYPE_TITLE;
        }
        AbstractAdapter module = result.modules.get(row[0]);
        if (!types.contains(module)) {
            types.add(module);
        }
        // A module is registered on its first item row and keeps its slot. RecyclerView asks for a
        // row's type before creating a holder for it, so types.get(viewType - 1) in
        // onCreateViewHolder finds the module.
        return types.indexOf(module) + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE || viewType == TYPE_MORE) {
            TextView title = new TextView(parent.getContext());
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // 12dp converted to pixels for the screen, e.g. 24px at density 2, with half that at
            // the bottom.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    parent.getResources().getDisplayMetrics());
            title.setPadding(pad, pad, pad, pad / 2);
            if (viewType == TYPE_TITLE) {
                title.setTypeface(Typeface.DEFAULT_BOLD);
            }
            return new RecyclerView.ViewHolder(title) {
            };
        }
        AbstractAdapter module = types.get(viewType - 1);
        // The module receives the adapter's view type, not one of its own.
        return module.createViewHolder(fragment, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        AbstractAdapter module = result.modules.get(row[0]);
        if (row[1] == -2) {
            ((TextView) holder.itemView).setText(R.string.search_more);
            holder.itemView.setOnClickListener(v -> {
                // The listener is read at tap time; for a module without one, the more row does
                // nothing.
                if (module.getOnMoreListener() != null) {
                    module.getOnMoreListener().onMore();
                }
            });
            return;
        }
        if (row[1] < 0) {
            ((TextView) holder.itemView).setText(module.getTitle());
            return;
        }
        Object item = result.items.get(row[0]).get(row[1]);
        module.bindViewHolder(fragment, holder, item);
        // Captures this row's item, so each rebind replaces the listener a recycled holder had.
        holder.itemView.setOnClickListener(v -> module.onItemClick(fragment, holder, v, item));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
