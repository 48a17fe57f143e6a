/*
 * A shared converter for ReadablePeriod values: it copies one into a WritablePeriod and reads its
 * PeriodKind, casting each argument, so any other type throws ClassCastException.
 */
package app.resources;

import org.joda.time.Chronology;

public class ReadablePeriodAdapter extends BaseConverter implements PeriodConverter {
    public static final ReadablePeriodAdapter INSTANCE = new ReadablePeriodAdapter();

    @Override
    public Class<?> getValueClass() {
        return ReadablePeriod.class;
    }

    @Override
    public void writeValue(WritablePeriod writer, Object value, Chronology c) {
        writer.setPeriod((ReadablePeriod) value);
    }

    @Override
    public PeriodKind toValue(Object object) {
        return ((ReadablePeriod) object).getPeriodKind();
    }

}
