package app.resources;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of a footer row. HeaderFooterAdapter makes one through the constructor taking
 * (Fragment, HeaderFooterAdapter, View), which subclasses must keep.
 */
public abstract class FooterHolder extends RecyclerView.ViewHolder {
    public final Fragment fragment;
    public final HeaderFooterAdapter adapter;

    public FooterHolder(Fragment fragment, HeaderFooterAdapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public abstract void bind(FooterData data);
}
