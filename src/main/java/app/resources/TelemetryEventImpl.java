package app.resources;

/** The value class of {@link TelemetryEvent}: a named span from a start to an end time. */
final class TelemetryEventImpl extends TelemetryEvent {
    private final String name;
    private final long startTimeMillis;
    private final long endTimeMillis;

    private TelemetryEventImpl(String name, long startTimeMillis, long endTimeMillis) {
        this.name = name;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    @Override
    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    @Override
    public TelemetryEvent.Builder toBuilder() {
        return new Builder().setName(name).setStartTimeMillis(startTimeMillis).setEndTimeMillis(endTimeMillis);
    }

    static final class Builder extends TelemetryEvent.Builder {
        private String name;
        private Long startTimeMillis;
        private Long endTimeMillis;

        @Override
        public TelemetryEvent.Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException("Null name");
            }
            name = value;
            return this;
        }

        @Override
        public TelemetryEvent.Builder setStartTimeMillis(long value) {
            startTimeMillis = value;
            return this;
        }

        @Override
        public TelemetryEvent.Builder setEndTimeMillis(long value) {
            endTimeMillis = value;
            return this;
        }

        @Override
        public TelemetryEvent build() {
            if (name == null || startTimeMillis == null || endTimeMillis == null) {
                throw new IllegalStateException("Missing required properties: name, startTimeMillis, endTimeMillis");
            }
            return new TelemetryEventImpl(name, startTimeMillis, endTimeMillis);
        }
    }
}
