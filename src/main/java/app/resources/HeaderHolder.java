package app.resources;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of a header row in a contact list.
 */
public abstract class HeaderHolder extends RecyclerView.ViewHolder {
    public HeaderHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(HeaderData data);
}
