/*
 * Binding adapter that sets a ViewPager's adapter and offscreen page limit from optional layout
 * attributes.
 */
package app.resources;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewPagerBindings {
    @BindingAdapter(requireAll = false, value = {"bindAdapter", "bindingOffscreenPageLimit"})
    public static final void bindViewPager(@NotNull ViewPager viewPager, @Nullable PagerAdapter adapter, @Nullable Integer pageLimit) {
        if (adapter != null) {
            viewPager.setAdapter(adapter);
        }

        // Non-positive limits are skipped, so 0 leaves the pager's current limit as it is; a null
        // adapter likewise keeps the existing one.
        if (pageLimit != null && pageLimit > 0) {
            viewPager.setOffscreenPageLimit(pageLimit);
        }

    }
}
