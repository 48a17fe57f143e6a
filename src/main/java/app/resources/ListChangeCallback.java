package app.resources;

import androidx.recyclerview.widget.ListUpdateCallback;

/** Told of the inserts, removals, moves and changes that turn one list into another. */
public interface ListChangeCallback extends ListUpdateCallback {
}
