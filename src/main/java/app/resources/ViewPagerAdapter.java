package app.resources;

import androidx.viewpager.widget.PagerAdapter;

/** The pages a bound ViewPager shows. */
public abstract class ViewPagerAdapter extends PagerAdapter {
}
