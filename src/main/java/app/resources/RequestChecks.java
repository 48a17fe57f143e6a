package app.resources;

/** The same as {@link SubscriptionHelper}, under the name some stages use. */
public final class RequestChecks extends SubscriptionHelper {
    private RequestChecks() {
    }
}
