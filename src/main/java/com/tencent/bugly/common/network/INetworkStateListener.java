/*
 * Contract for receiving network-state changes as an int, with codes WIFI 1, MOBILE 2 and
 * DISCONNECTED 3 declared both on the interface and on a singleton Companion.
 */
package com.tencent.bugly.common.network;

import org.jetbrains.annotations.NotNull;

public interface INetworkStateListener {
    @NotNull
    public static final Companion COMPANION = Companion.INSTANCE;
    public static final int DISCONNECTED = 3;
    public static final int MOBILE = 2;
    public static final int WIFI = 1;

    public static final class Companion {
        public static final int DISCONNECTED = 3;
        public static final int MOBILE = 2;
        public static final int WIFI = 1;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onNetworkStateChanged(int i);
}
