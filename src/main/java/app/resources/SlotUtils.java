package app.resources;

import androidx.core.telephony.SubscriptionManagerCompat;

/** The SIM slot that a subscription is in. */
public final class SlotUtils {
    private SlotUtils() {
    }

    public static int getSlotIndex(int subscriptionId) {
        return SubscriptionManagerCompat.getSlotIndex(subscriptionId);
    }
}
