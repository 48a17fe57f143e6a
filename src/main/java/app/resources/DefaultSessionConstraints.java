package app.resources;

/** The constraints a session has when nobody set others: none. */
public final class DefaultSessionConstraints implements SessionConstraints {
    public static final DefaultSessionConstraints INSTANCE = new DefaultSessionConstraints();

    public static SessionConstraints get() {
        return INSTANCE;
    }
}
