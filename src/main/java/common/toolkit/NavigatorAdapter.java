package common.toolkit;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/** Gives a navigator its tab titles and indicator: {@link CommonNavigatorAdapter}. */
public abstract class NavigatorAdapter extends CommonNavigatorAdapter {
    @Override
    public abstract PagerTitleView getTitleView(Context context, int index);

    @Override
    public abstract PagerIndicatorView getIndicator(Context context);
}
