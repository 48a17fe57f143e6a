/*
 * Cursor adapter base that creates row views by inflating a layout resource: newView uses layoutId
 * and newDropDownView uses dropDownLayoutId. Every constructor starts both ids at the same layout
 * and gets the LayoutInflater from the context. The setters only change which layout later views
 * use; views already made keep theirs.
 */
package app.resources;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingCursorAdapter extends BaseCursorAdapter {
    public int layoutId;
    public int dropDownLayoutId;
    public LayoutInflater inflater;

    @Deprecated
    public InflatingCursorAdapter(Context context, int layout, Cursor c) {
        super(context, c);
        this.layoutId = layout;
        this.dropDownLayoutId = layout;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        Object system = context.getSystemService("layout_inflater");
        this.inflater = (LayoutInflater) system;
    }

    @Deprecated
    public InflatingCursorAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.layoutId = layout;
        this.dropDownLayoutId = layout;
        Object system = context.getSystemService("layout_inflater");
        this.inflater = (LayoutInflater) system;
    }

    /**
     * This form passes int requery flags to the base class, while the deprecated forms take a
     * boolean.
     */
    public InflatingCursorAdapter(Context context, int layout, Cursor c, int autoRequery) {
        super(context, c, autoRequery);
        this.layoutId = layout;
        this.dropDownLayoutId = layout;
        Object system = context.getSystemService("layout_inflater");
        this.inflater = (LayoutInflater) system;
    }

    public void setLayoutId(int i) {
        this.layoutId = i;
    }

    public void setDropDownLayoutId(int i) {
        this.dropDownLayoutId = i;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Inflates against the parent so its layout params apply, but without attaching, since the
        // adapter's list adds the view itself.
        View inflate = this.inflater.inflate(this.layoutId, viewGroup, false);
        return inflate;
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup viewGroup) {
        View inflate = this.inflater.inflate(this.dropDownLayoutId, viewGroup, false);
        return inflate;
    }
}
