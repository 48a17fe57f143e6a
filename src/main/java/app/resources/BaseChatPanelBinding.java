/*
 * Holds the ten views of the chat panel layout as final fields. A subclass constructor hands them
 * in together with the binding component, root view and field count that ViewDataBinding needs.
 * There is no logic here, and code reaches the panel's header, footer, list and text views through
 * these fields.
 */
package app.resources;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data-binding base of the chat panel layout: its views, which ChatPanelBinding finds. */
public abstract class BaseChatPanelBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView listView;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView summaryText;
    public final TextView footerText;
    public final TextView moreText;
    public final TextView subtitleText;

    public BaseChatPanelBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout headerLayout, LinearLayout footerLayout, RecyclerView listView,
            LinearLayout rootLayout, TextView titleText, TextView hintText, TextView summaryText,
            TextView footerText, TextView moreText, TextView subtitleText) {
        // The super call must come first, and ViewDataBinding takes the root and localFieldCount
        // for its own setup.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        this.moreText = moreText;
        this.subtitleText = subtitleText;
    }
}
