/*
 * Contract for an action-bar-style toolbar, restricted to the library group. It covers title and
 * subtitle, display options, the home button, icon and logo, navigation modes with a dropdown
 * adapter and selection, embedded tabs, a custom view, the menu and its overflow popup, progress
 * indicators, and saving and restoring view state. Callers such as an action bar implementation
 * can drive any toolbar widget through this single surface.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.ScrollingTabContainerView;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ToolbarFacade {

    void setWindowTitle(CharSequence windowTitle);

    CharSequence getTitle();

    void setTitle(CharSequence title);

    CharSequence getSubtitle();

    void setSubtitle(CharSequence subtitle);

    int getDisplayOptions();

    void setDisplayOptions(int options);

    void setHomeButtonEnabled(boolean enable);

    void setIcon(int resId);

    void setIcon(Drawable icon);

    boolean hasIcon();

    void setLogo(int resId);

    void setLogoDrawable(Drawable logo);

    void setHomeLogo(Drawable logo);

    boolean hasLogo();

    int getNavigationMode();

    void setNavigationMode(int mode);

    /**
     * The adapter supplies the dropdown entries and the listener receives their selection changes;
     * this goes with the dropdown navigation mode.
     */
    void setDropdownAdapter(SpinnerAdapter adapter, AdapterView.OnItemSelectedListener listener);

    void setSelectedNavigationItem(int position);

    int getDropdownItemCount();

    void setDropdownSelectedPosition(int position);

    int getDropdownSelectedPosition();

    void setTabContainer(ScrollingTabContainerView tabView);

    boolean hasEmbeddedTabs();

    boolean isCollapsed();

    View getCustomView();

    void setCustomView(View view);

    Menu getMenu();

    boolean isOverflowSupported();

    void invalidateMenu();

    /**
     * Builds the toolbar's menu from the given Menu, reporting presenter events to the callback.
     */
    void initMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback cb);

    void collapseActionView();

    /**
     * Sets separate callbacks for menu presenter events and menu builder events.
     */
    void setMenuCallbacks(androidx.appcompat.view.menu.MenuPresenter.Callback menuPresenterCb,
                          androidx.appcompat.view.menu.MenuBuilder.Callback menuBuilderCb);

    Context getContext();

    ViewGroup getContainer();

    boolean hasExpandedActionView();

    void dismissPopups();

    boolean isOverflowMenuShowing();

    boolean overflowMenuNeedsAttention();

    /**
     * Returns whether the overflow menu was shown; hideOverflowMenu likewise reports whether it
     * was hidden.
     */
    boolean showOverflowMenu();

    boolean hideOverflowMenu();

    void showProgress();

    void showIndeterminateProgress();

    void setVisibility(int visibility);

    int getProgressState();

    void setProgress(int progress);

    void setNavigationContentDescription(CharSequence description);

    void setNavigationIcon(int resId);

    /**
     * Writes view state into the given SparseArray; restoreViewState reads it back from one.
     */
    void saveViewState(SparseArray<Parcelable> outStates);

    void restoreViewState(SparseArray<Parcelable> inStates);

    void setBackgroundDrawable(Drawable drawable);

    int getHeight();

    void setOverflowButtonBackground(Drawable drawable);

    void setCollapsible(boolean collapsible);

    /**
     * Looks up the view for the menu item with this id, using the given flags.
     */
    ToolbarItemView getMenuItemView(int id, long flags);

    void onOrientationChanged(int orientation);

    /**
     * The window callback receives menu and panel events from the toolbar.
     */
    void setWindowCallback(Window.Callback callback);
}
