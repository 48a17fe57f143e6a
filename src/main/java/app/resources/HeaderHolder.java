package app.resources;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of a header row in a contact list; header holders with typed data extend it.
 */
public abstract class HeaderHolder extends RecyclerView.ViewHolder {
    public HeaderHolder(View itemView) {
        super(itemView);
    }
}
