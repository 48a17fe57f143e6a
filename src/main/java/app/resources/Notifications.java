/*
 * Adds a subscription kind to the NotificationLite queue entries. subscription wraps a
 * Subscription in a SubscriptionNotification marker so it can sit in a queue with values,
 * completion and errors.
 */
package app.resources;

import org.reactivestreams.Subscription;

/** {@link NotificationLite} with an entry for the subscription a subscriber got. */
public final class Notifications extends NotificationLite {
    private Notifications() {
    }

    public static Object subscription(Subscription s) {
        return new SubscriptionNotification(s);
    }

    public static final class SubscriptionNotification {
        public final Subscription subscription;

        public SubscriptionNotification(Subscription subscription) {
            this.subscription = subscription;
        }

        @Override
        public String toString() {
            // Keeps the NotificationLite prefix that the other marker kinds use in their text.
            return "NotificationLite.Subscription[" + subscription + "]";
        }
    }
}
