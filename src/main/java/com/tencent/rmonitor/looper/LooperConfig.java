/*
 * Singleton that answers per-plugin queries by delegating to the shared ConfigProxy and
 * PluginController. The config lookup catches any Throwable and returns null, so callers must
 * handle a missing config. The collect and sampling checks pass the controller's answer through
 * unchanged.
 */
package com.tencent.rmonitor.looper;

import com.tencent.bugly.proguard.hf;
import com.tencent.rmonitor.base.config.ConfigProxy;
import com.tencent.rmonitor.base.plugin.monitor.PluginController;

import app.resources.Checks;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * 获取Looper插件相关配置数据
 */
public final class LooperConfig {
    @NotNull
    public static final LooperConfig INSTANCE = new LooperConfig();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private LooperConfig() {
    }

    @Nullable
    public final hf getPluginConfig(@NotNull String pluginName) {
        Checks.checkNotNullParameter(pluginName, "pluginName");
        // Errors as well as exceptions from the lookup end up as null here.
        try {
            return ConfigProxy.INSTANCE.getConfig().e(pluginName);
        } catch (Throwable th) {
            return null;
        }
    }

    public final boolean isCanCollect(@NotNull String pluginName) {
        Checks.checkNotNullParameter(pluginName, "pluginName");
        return PluginController.INSTANCE.canCollect(pluginName);
    }

    public final boolean whetherPluginSampling(@NotNull String pluginName) {
        Checks.checkNotNullParameter(pluginName, "pluginName");
        return PluginController.INSTANCE.whetherPluginEventSampling(pluginName);
    }
}
