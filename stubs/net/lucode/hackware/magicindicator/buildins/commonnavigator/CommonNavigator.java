/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry
 * serves: a row of tab titles (from its adapter) with the indicator below; the tab a page scroll
 * lands on is shown selected and the indicator moves under it.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends LinearLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private final LinearLayout titles;
    private final FrameLayout indicatorBox;
    private IPagerIndicator indicator;
    private int selected = -1;

    public CommonNavigator(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titles = new LinearLayout(context);
        indicatorBox = new FrameLayout(context);
        addView(titles, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(indicatorBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    /** True: the titles share the width evenly. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        rebuild();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // The nearer title is selected once a scroll passes half-way, and the indicator jumps
        // under it; the library's navigator instead follows the scroll fraction and moves the
        // indicator smoothly between tabs.
        select(positionOffset >= 0.5f ? position + 1 : position);
        placeIndicator();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        placeIndicator();
    }

    /** Puts the indicator view under the selected title, as wide as it. */
    private void placeIndicator() {
        if (!(indicator instanceof View) || selected < 0 || selected >= titles.getChildCount()) {
            return;
        }
        View title = titles.getChildAt(selected);
        View line = (View) indicator;
        line.setTranslationX(title.getLeft());
        ViewGroup.LayoutParams params = line.getLayoutParams();
        if (params != null && params.width != title.getWidth()) {
            params.width = title.getWidth();
            line.setLayoutParams(params);
        }
    }

    public void onPageSelected(int position) {
        onPageScrolled(position, 0f, 0);
    }

    /**
     * The scroll state is ignored here, whereas the library's navigator passes it on to its
     * indicator.
     */
    public void onPageScrollStateChanged(int state) {
    }

    private void select(int index) {
        int count = titles.getChildCount();
        if (index < 0 || index >= count || index == selected) {
            return;
        }
        selected = index;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == index) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    private void rebuild() {
        titles.removeAllViews();
        indicatorBox.removeAllViews();
        indicator = null;
        selected = -1;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Titles sit in a plain row that never scrolls, unlike the library, which holds them
            // in a horizontal scroll view unless adjust mode is on.
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorBox.addView((View) indicator, new FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        onPageScrolled(0, 0f, 0);
    }
}
