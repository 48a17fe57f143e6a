// Stand-in for the crash-reporting SDK's plugin controller: which monitor plugins may collect and
// sample events. This stand-in runs no monitor plugin, so none may.
package com.tencent.rmonitor.base.plugin.monitor;

public final class PluginController {
    public static final PluginController INSTANCE = new PluginController();

    private PluginController() {
    }

    public boolean canCollect(String pluginName) {
        return false;
    }

    public boolean whetherPluginEventSampling(String pluginName) {
        return false;
    }
}
