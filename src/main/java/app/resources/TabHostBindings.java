/*
 * Data-binding adapters for android:currentTab on a TabHost, in an int-index form and a String-tag
 * form, plus an adapter that combines a tab-change listener with the two-way binding's
 * DateChangeNotifier. The setters skip redundant changes so that a tab switch raised by the
 * notifier does not loop back through them.
 */
package app.resources;

import android.widget.TabHost;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class TabHostBindings {

    @InverseBindingAdapter(
            attribute = "android:currentTab"
    )
    public static int getCurrentTab(TabHost view) {
        return view.getCurrentTab();
    }

    @InverseBindingAdapter(
            attribute = "android:currentTab"
    )
    public static String getCurrentTabTag(TabHost view) {
        return view.getCurrentTabTag();
    }

    @BindingAdapter({"android:currentTab"})
    public static void setCurrentTab(TabHost view, int currentTab) {
        // Setting only on a real change breaks the cycle of setter, listener, notifier and setter
        // again.
        if (view.getCurrentTab() != currentTab) {
            view.setCurrentTab(currentTab);
        }

    }

    @BindingAdapter(
            value = {"android:onTabChanged", "android:currentTabAttrChanged"},
            requireAll = false
    )
    public static void bindTabChangeListener(TabHost view, final TabHost.OnTabChangeListener listener, final DateChangeNotifier notifier) {
        // With no two-way binding, the user's listener (possibly null) is installed directly.
        if (notifier == null) {
            view.setOnTabChangedListener(listener);
        } else {
            view.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
                @Override
                public void onTabChanged(String tabId) {
                    if (listener != null) {
                        listener.onTabChanged(tabId);
                    }

                    // Runs after the user listener, so the binding then reads the new tab back
                    // through the inverse adapters.
                    notifier.notifyChanged();
                }
            });
        }

    }

    @BindingAdapter({"android:currentTab"})
    public static void setCurrentTabTag(TabHost view, String currentTabTag) {
        String currentTag = view.getCurrentTabTag();
        // A null-safe inequality: the tab switches when the tags differ, including when exactly
        // one is null. For example, "a" to "b" switches, while null to null makes no call.
        if (currentTag != null && !currentTag.equals(currentTabTag) || currentTag == null && currentTabTag != null) {
            view.setCurrentTabByTag(currentTabTag);
        }

    }
}
