/*
 * Passes each constructor straight to CursorAdapter, and subclasses supply the row views.
 */
package app.resources;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.CursorAdapter;

/** Shows the rows of a cursor in a list. */
public abstract class BaseCursorAdapter extends CursorAdapter {
    @Deprecated
    public BaseCursorAdapter(Context context, Cursor c) {
        super(context, c);
    }

    @Deprecated
    public BaseCursorAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    /**
     * This flags form is the only constructor not marked deprecated, matching CursorAdapter's own.
     */
    public BaseCursorAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }
}
