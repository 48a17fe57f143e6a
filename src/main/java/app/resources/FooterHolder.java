package app.resources;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of a footer row. The list's adapter makes one through the constructor taking
 * (Fragment, adapter, View), which subclasses must keep.
 */
public abstract class FooterHolder extends RecyclerView.ViewHolder {
    public final Fragment fragment;
    public final RecyclerView.Adapter<?> adapter;

    public FooterHolder(Fragment fragment, RecyclerView.Adapter<?> adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public abstract void bind(FooterData data);
}
