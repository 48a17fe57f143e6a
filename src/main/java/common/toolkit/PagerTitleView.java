package common.toolkit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A tab title of a navigator: {@link IPagerTitleView}. */
public interface PagerTitleView extends IPagerTitleView {
}
