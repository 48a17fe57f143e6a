/*
 * An immutable Outcome value: status, message and timestamp are set once in the constructor. The
 * nested Builder collects the same three fields through chained setters, and build copies them
 * into a new OutcomeImpl. toBuilder goes the other way, so a copy with one field changed is made
 * by toBuilder, one setter, then build.
 */
package app.resources;

import java.util.Objects;

/** An {@link Outcome}'s values. */
public final class OutcomeImpl extends Outcome {
    public final Status status;
    public final String message;
    public final long timestamp;

    public OutcomeImpl(Status status, String message, long timestamp) {
        this.status = status;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public Outcome.Builder toBuilder() {
        return new Builder().setStatus(status).setMessage(message).setTimestamp(timestamp);
    }

    @Override
    public boolean equals(Object o) {
        // Compares against any Outcome through its getters, not only OutcomeImpl, so it matches
        // another implementation that holds the same three values. A null message equals only a
        // null message.
        if (!(o instanceof Outcome)) {
            return false;
        }
        Outcome that = (Outcome) o;
        return status == that.getStatus() && Objects.equals(message, that.getMessage())
                && timestamp == that.getTimestamp();
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal outcomes get equal hashes.
        return Objects.hash(status, message, timestamp);
    }

    @Override
    public String toString() {
        return "Outcome{status=" + status + ", message=" + message + ", timestamp=" + timestamp + "}";
    }

    public static final class Builder extends Outcome.Builder {
        public Status status;
        public String message;
        /**
         * Fields never set stay null, null and 0, and build takes them without any check.
         */
        public long timestamp;

        @Override
        public Outcome build() {
            return new OutcomeImpl(status, message, timestamp);
        }

        @Override
        public Outcome.Builder setStatus(Status value) {
            status = value;
            return this;
        }

        @Override
        public Outcome.Builder setMessage(String value) {
            message = value;
            return this;
        }

        @Override
        public Outcome.Builder setTimestamp(long value) {
            timestamp = value;
            return this;
        }
    }
}
