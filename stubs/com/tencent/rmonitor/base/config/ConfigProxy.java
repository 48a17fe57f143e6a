// Stand-in for the crash-reporting SDK's remote config. This stand-in fetches no config, so none
// is set: no monitor plugin has a config and there is no replay config (session replay stays off).
package com.tencent.rmonitor.base.config;

import com.tencent.bugly.proguard.hf;

public final class ConfigProxy {
    public static final ConfigProxy INSTANCE = new ConfigProxy();
    private final PluginConfigs pluginConfigs = new PluginConfigs();

    private ConfigProxy() {
    }

    public static ConfigProxy getInstance() {
        return INSTANCE;
    }

    /** The config of that name, or null. */
    public Object getConfig(String name) {
        return null;
    }

    /** The monitor plugins' configs. */
    public PluginConfigs getConfig() {
        return pluginConfigs;
    }

    /** The configs of the monitor plugins, by plugin name. */
    public static final class PluginConfigs {
        public hf e(String pluginName) {
            return null;
        }
    }
}
