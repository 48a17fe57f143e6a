package app.resources;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Binds one kind of item content to its row view, for the fragment that shows it. */
public abstract class ContentViewHolder {
    public final Fragment fragment;

    public ContentViewHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void onBind(View itemView, ItemContent data);
}
