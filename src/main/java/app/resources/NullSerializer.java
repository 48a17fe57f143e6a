/*
 * Serializer singleton for null values. It reports size 0 and no value class, and writes a null
 * through DataWriter. On dispatch it sets the event source's zone and writes the current
 * DateTimeUtils time as both values.
 */
package app.resources;

import org.joda.time.Chronology;

public class NullSerializer extends BaseSerializer implements ValueWriter, ValueReader, Typed, Sizer, EventHandler {
    public static final NullSerializer instance = new NullSerializer();

    @Override
    public long sizeOf(Object value) {
        return 0L;
    }

    @Override
    public Class<?> getValueClass() {
        return null;
    }

    @Override
    public void onDispatch(EventSource eventSource, Object obj, Chronology zone) {
        eventSource.setZone(zone);
        long j = DateTimeUtils.now();
        eventSource.write(j, j);
    }

    @Override
    public void write(DataWriter s, Object obj, Chronology zone) {
        s.writeNull(null);
    }
}
