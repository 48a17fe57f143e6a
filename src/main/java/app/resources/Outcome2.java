package app.resources;

/**
 * ERROR is the only kind, and getPayload here always returns null.
 */
public class Outcome2 {
    /**
     * The outcome kinds supported.
     */
    public enum Kind {
        ERROR;

        /**
         * Gives the list of all allowed kinds.
         *
         * @return the list of all allowed kinds.
         */
        public static Kind[] allKinds() {
            // A new array is returned on every call, so callers may change it.
            return new Kind[]{Kind.ERROR};
        }
    }

    public final Kind kind;

    /**
     * Creates an instance of Outcome.
     *
     * @param kind the kind.
     */
    public Outcome2(final Kind kind) {
        this.kind = kind;
    }

    /**
     * @return the payload.
     */
    public Object getPayload() {
        return null;
    }

    /**
     * Gets type of the outcome.
     *
     * @return the type.
     */
    public Kind getKind() {
        return kind;
    }
}
