/*
 * Reads a device identifier from a TelephonyManager, choosing the API by SDK level. From O it asks
 * for the IMEI directly. On M through N it resolves a subscription id through getSubId, maps it to
 * a SIM slot and reads that slot's id. Below M, or when no usable subscription id comes back, it
 * falls back to the no-argument getDeviceId. Each version-gated platform call sits in its own
 * nested class and is reached only after the matching SDK check.
 */
package app.resources;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DeviceIds {
    /**
     * Cached reflective handle to TelephonyManager's non-public getSubId, filled on first use. If
     * the lookup throws, it stays null and the lookup is tried again on the next call.
     */
    public static Method getSubIdMethod;
    public static Method getDeviceIdMethod;

    @SuppressLint("MissingPermission")
    @Nullable
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static String getDeviceId(@NonNull TelephonyManager telephonyManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ImeiApi26.getImei(telephonyManager);
        }
        // Only reached below O, so getSubId always takes its reflective path from here.
        int subId = getSubId(telephonyManager);
        // Integer.MAX_VALUE is getSubId's "not found" result; it and INVALID_SUBSCRIPTION_ID both
        // lead to the slot-less fallback. For example, a reflective result of 3 on M is converted
        // by SlotUtils.getSlotIndex(3) into the slot passed to getDeviceId(int).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && subId != Integer.MAX_VALUE && subId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            int slotIndex = SlotUtils.getSlotIndex(subId);
            return LegacyDeviceId.getDeviceIdForSlot(telephonyManager, slotIndex);
        }
        return telephonyManager.getDeviceId();
    }

    @SuppressLint({"SoonBlockedPrivateApi"})
    public static int getSubId(@NonNull TelephonyManager telephonyManager) {
        // From R the public getSubscriptionId is used, so no reflection is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return SubscriptionApi30.getSubscriptionId(telephonyManager);
        }
        try {
            if (getSubIdMethod == null) {
                getSubIdMethod = TelephonyManager.class.getDeclaredMethod("getSubId");
                // Required because the method is not public.
                getSubIdMethod.setAccessible(true);
            }
            Integer rsp = (Integer) getSubIdMethod.invoke(telephonyManager);
            // A null or -1 result counts as no subscription and falls through to
            // Integer.MAX_VALUE.
            if (rsp != null && rsp != -1) {
                return rsp;
            }
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException ignored) {
        }
        // Only the three checked reflection exceptions are swallowed; unchecked ones still
        // propagate to the caller.
        return Integer.MAX_VALUE;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static class ImeiApi26 {
        @DoNotInline
        @SuppressLint({"MissingPermission"})
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        @Nullable
        public static String getImei(TelephonyManager telephonyManager) {
            return telephonyManager.getImei();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public static class SubscriptionApi30 {
        @DoNotInline
        public static int getSubscriptionId(TelephonyManager telephonyManager) {
            return telephonyManager.getSubscriptionId();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static class LegacyDeviceId {
        @DoNotInline
        @SuppressLint("MissingPermission")
        @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
        @Nullable
        public static String getDeviceIdForSlot(TelephonyManager telephonyManager, int slotIndex) {
            return telephonyManager.getDeviceId(slotIndex);
        }
    }
}
