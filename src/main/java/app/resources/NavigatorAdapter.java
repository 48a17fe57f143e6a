package app.resources;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * The tab titles and indicator of a CommonNavigator; the MagicIndicator adapter under this name.
 */
public abstract class NavigatorAdapter extends CommonNavigatorAdapter {
}
