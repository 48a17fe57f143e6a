package app.resources;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** Holder of a header row of a contact list, bound to data of type T. */
public abstract class ContactItem2<T> extends HeaderHolder {
    public final Fragment fragment;
    public final RecyclerView.Adapter<?> adapter;

    public ContactItem2(Fragment fragment, RecyclerView.Adapter<?> adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public void bind(T data) {
        bindItem(data);
    }

    public void bindItem(T data) {
    }
}
