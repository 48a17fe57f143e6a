/*
 * Lays out a RecyclerView list as header rows, then content rows supplied by a subclass, then
 * footer rows, and maps each adapter position to one of those sections. Headers and footers are
 * registered as holder classes plus data. Their view holders are built by reflection from each
 * class's ItemLayout layout, while content rows go to the abstract methods with content-relative
 * positions. Header and footer clicks reach the listeners as indexes within their own section.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header view types are header indexes from 0, content rows share 1024 and footers use 2048
     * plus their index, so the ranges stay apart only while there are fewer than 1024 headers.
     */
    public static final int MIDDLE_VIEW_TYPE = 1024;
    public static final int FOOTER_VIEW_TYPE_OFFSET = 2048;

    /**
     * headerClasses and headerData are created together and grow in step, so index i of one
     * matches index i of the other; the footer lists follow the same rule.
     */
    public List<Class<? extends ContactItem2>> headerClasses;
    public List<Class<? extends FooterHolder>> footerClasses;

    public HeaderClickListener headerClickListener;
    public FooterClickListener footerClickListener;

    //数据
    public List<HeaderData> headerData;
    public List<FooterData> footerData;

    public Fragment fragment;

    public HeaderFooterAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract int getContentCount();

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(@NonNull final ViewGroup parent, final int viewType);

    public int getHeaderCount() {
        return headerClasses == null ? 0 : headerClasses.size();
    }

    /**
     * Only appends; it does not notify the RecyclerView, so headers added after the adapter is
     * attached need a notify call from the caller.
     */
    public void addHeader(Class<? extends ContactItem2> contactHeaderClass, HeaderData data) {
        if (headerClasses == null) {
            headerClasses = new ArrayList<>();
            headerData = new ArrayList<>();
        }
        headerClasses.add(contactHeaderClass);
        headerData.add(data);
    }

    public void addFooter(Class<? extends FooterHolder> footerHolderClass, FooterData data) {
        if (footerClasses == null) {
            footerClasses = new ArrayList<>();
            footerData = new ArrayList<>();
        }
        footerClasses.add(footerHolderClass);
        footerData.add(data);
    }

    @Override
    public final int getItemCount() {
        return getContentCount() + getHeaderCount() + getFooterCount();
    }

    /**
     * pos is both the header index and the adapter position, since headers come first; headerData
     * exists only after an earlier addHeader.
     */
    public void setHeader(int pos, HeaderData data) {
        headerData.set(pos, data);
        notifyItemChanged(pos);
    }

    public int getFooterCount() {
        return footerClasses == null ? 0 : footerClasses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers and 5 content rows, position 1 gives type 1, positions 2 to 6 give 1024,
        // and position 8 gives 8 - 2 - 5 + 2048 = 2049.
        if (position < getHeaderCount()) {
            return position;
        } else if (position < getHeaderCount() + getContentCount()) {
            return MIDDLE_VIEW_TYPE;
        } else {
            return position - getHeaderCount() - getContentCount() + FOOTER_VIEW_TYPE_OFFSET;
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderCount()) {
            ((ContactItem2) holder).bind(headerData.get(position));
        } else if (position < getHeaderCount() + getContentCount()) {
            // Content binding gets a position counted from the first content row, so 0 is adapter
            // position getHeaderCount().
            onBindContentViewHolder(holder, position - getHeaderCount());
        } else {
            ((FooterHolder) holder).bind(footerData.get(position - getHeaderCount() - getContentCount()));
        }
    }

    @Override
    public final @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType < getHeaderCount()) {
            Class<? extends ContactItem2> contactHeaderClass = headerClasses.get(viewType);
            // The class must carry @ItemLayout and have a public (Fragment, HeaderFooterAdapter,
            // View) constructor; a missing annotation throws NullPointerException here, and
            // reflection failures become a RuntimeException.
            int layout = contactHeaderClass.getAnnotation(ItemLayout.class).resId();
            // Inflates through the fragment's activity, so the fragment must be attached when rows
            // are created.
            View layoutView = LayoutInflater.from(fragment.getActivity()).inflate(layout, parent, false);
            try {
                Constructor<? extends ContactItem2> constructor = contactHeaderClass.getConstructor(new Class[]{Fragment.class, HeaderFooterAdapter.class, View.class});
                viewHolder = constructor.newInstance(fragment, HeaderFooterAdapter.this, layoutView);
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException("create header viewHolder failed");
            }
            // The handler reads the holder's position at click time, so it stays correct after
            // rows move.
            layoutView.setOnClickListener(v -> onHeaderClick(viewHolder, v));

        } else if (viewType == MIDDLE_VIEW_TYPE) {
            viewHolder = onCreateContentViewHolder(parent, viewType);

        } else {
            Class<? extends FooterHolder> footerHolderClass = footerClasses.get(viewType - FOOTER_VIEW_TYPE_OFFSET);

            int layout = footerHolderClass.getAnnotation(ItemLayout.class).resId();
            View layoutView = LayoutInflater.from(fragment.getActivity()).inflate(layout, parent, false);
            try {
                Constructor<? extends FooterHolder> constructor = footerHolderClass.getConstructor(new Class[]{Fragment.class, HeaderFooterAdapter.class, View.class});
                viewHolder = constructor.newInstance(fragment, HeaderFooterAdapter.this, layoutView);
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException("create footer viewHolder failed");
            }
            layoutView.setOnClickListener(v -> onFooterClick(viewHolder, v));
        }
        return viewHolder;
    }


    private void onHeaderClick(RecyclerView.ViewHolder viewHolder, View v) {
        // A negative binding position, such as NO_POSITION (-1), means the holder is not bound to
        // a row, so the click is dropped.
        if (headerClickListener != null && viewHolder.getBindingAdapterPosition() >= 0) {
            headerClickListener.onClick(viewHolder.getBindingAdapterPosition());
        }
    }

    private void onFooterClick(RecyclerView.ViewHolder viewHolder, View v) {
        if (footerClickListener != null && viewHolder.getBindingAdapterPosition() >= 0) {
            // Converts to a footer index: with 2 headers and 5 content rows, adapter position 7
            // reports footer 0.
            footerClickListener.onClick(viewHolder.getBindingAdapterPosition() - getHeaderCount() - getContentCount());
        }
    }


    public void setFooter(int pos, FooterData config) {
        footerData.set(pos, config);
        // Footer pos maps to adapter position headers + content + pos.
        this.notifyItemChanged(getHeaderCount() + getContentCount() + pos);
    }


    public void setFooterClickListener(FooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }


    public void setHeaderClickListener(HeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public interface HeaderClickListener {
        void onClick(int pos);
    }

    public interface FooterClickListener {
        void onClick(int pos);
    }
}
