package app.resources;

/** The same as {@link SubscriptionHelper}, under the name some stages use. */
public final class SubscriptionValidator extends SubscriptionHelper {
    private SubscriptionValidator() {
    }
}
