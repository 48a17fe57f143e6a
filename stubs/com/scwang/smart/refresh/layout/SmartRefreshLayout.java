package com.scwang.smart.refresh.layout;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

/**
 * Stand-in for the refresh library's layout: only the process-wide defaults the app sets. The
 * layout itself is used by no screen in the build.
 */
public class SmartRefreshLayout {
    static DefaultRefreshInitializer initializer;
    static DefaultRefreshHeaderCreator headerCreator;
    static DefaultRefreshFooterCreator footerCreator;

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer value) {
        initializer = value;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator value) {
        headerCreator = value;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator value) {
        footerCreator = value;
    }
}
