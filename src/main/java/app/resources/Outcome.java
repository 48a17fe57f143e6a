/*
 * Immutable result value built through an AutoValue builder, carrying a status, an optional
 * message and a timestamp. builder() presets the timestamp to 0 so build succeeds even when
 * callers set only the status; status and message may stay unset and read back as null.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Outcome {

    public enum Status {
        OK,
        BAD_CONFIG,
        AUTH_ERROR
    }

    @Nullable
    public abstract Status getStatus();

    @Nullable
    public abstract String getMessage();

    @NonNull
    public abstract long getTimestamp();

    @NonNull
    public static Builder builder() {
        return new OutcomeImpl.Builder().setTimestamp(0L);
    }

    @NonNull
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        @NonNull
        public abstract Outcome build();

        @NonNull
        public abstract Builder setStatus(@NonNull Status value);
        @NonNull
        public abstract Builder setMessage(@NonNull String value);
        @NonNull
        public abstract Builder setTimestamp(long value);
    }
}
