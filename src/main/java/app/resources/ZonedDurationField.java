package app.resources;

public class ZonedDurationField extends DurationFieldDecorator {
    public static final long serialVersionUID = 8714085824173290599L;

    /**
     * Chronology supplying the time zone.
     */
    public final Chronology zone;

    /**
     * @param field the basic field this field is derived from
     * @param zone  the time zone to convert to and from
     */
    public ZonedDurationField(DateTimeField field, Chronology zone) {
        super(field);
        this.zone = zone;
    }

    /**
     * Returns a new instance of {@code ZonedDurationField} if wrapping is required.
     * Otherwise returns the base field, as precise fields need no wrapping.
     *
     * @param base           the duration field
     * @param zone the time zone
     * @return a wrapped {@code ZonedDurationField} or the base field
     */
    public static DateTimeField getInstance(DateTimeField base, Chronology zone) {
        if (base == null) {
            return null;
        }
        // Unwraps first, so the precision test and any new wrapping apply to the inner field
        // rather than to another wrapper.
        if (base instanceof WrappedField) {
            base = ((WrappedField) base).getWrappedField();
        }
        // Precise fields are returned unchanged without a zone wrapper.
        if (base.isPrecise()) {
            return base;
        }
        return new ZonedDurationField(base, zone);
    }

    @Override
    public final boolean isPrecise() {
        return getField().isPrecise();
    }

    @Override
    public long add(long instant, int value) {
        // Does the addition in local time on the UTC chronology, then converts back. The original
        // instant is passed to the back conversion as the reference.
        long localInstant = zone.getZone().convertUTCToLocal(instant);
        long duration = FieldMath.safeMultiply(value, getUnitMillis(instant));
        long localResult = getField().forChronology(zone.withUTC()).add(localInstant, duration);
        return zone.getZone().convertLocalToUTC(localResult, false, instant);
    }
}
