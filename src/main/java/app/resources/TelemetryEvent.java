/*
 * A value type for a named event with start and end times in milliseconds, created through
 * builder() and turned back into a builder for edits through toBuilder().
 */
package app.resources;

import androidx.annotation.NonNull;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TelemetryEvent {

    @NonNull
    public abstract String getName();

    @NonNull
    public abstract long getStartTimeMillis();

    @NonNull
    public abstract long getEndTimeMillis();

    @NonNull
    public static TelemetryEvent.Builder builder() {
        // Each call creates a new TelemetryEventImpl.Builder, so two callers never share a
        // builder.
        return new TelemetryEventImpl.Builder();
    }

    @NonNull
    public abstract TelemetryEvent.Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        @NonNull
        public abstract TelemetryEvent.Builder setName(@NonNull String value);

        @NonNull
        public abstract TelemetryEvent.Builder setStartTimeMillis(long value);

        @NonNull
        public abstract TelemetryEvent.Builder setEndTimeMillis(long value);

        @NonNull
        public abstract TelemetryEvent build();
    }
}
