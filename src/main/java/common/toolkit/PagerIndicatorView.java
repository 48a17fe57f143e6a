package common.toolkit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** The selected-tab mark of a navigator: {@link IPagerIndicator}. */
public interface PagerIndicatorView extends IPagerIndicator {
}
