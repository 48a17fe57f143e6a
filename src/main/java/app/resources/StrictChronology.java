/*
 * Wraps a Joda chronology so that each date and time field it assembles is replaced by the result
 * of UtcFields.wrap. Instances are compared, hashed and printed through their base chronology
 * alone. Changing the zone wraps the base chronology moved to that zone, except that the same zone
 * returns this instance and the UTC form is built once and cached per instance.
 */
package app.resources;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;

public final class StrictChronology extends BaseChronology {

	private static final long serialVersionUID = 6633006628097111960L;

	private StrictChronology(Chronology base) {
		super(base, null);
	}

	private static final DateTimeField toUtcField(DateTimeField field) {
		return UtcFields.wrap(field);
	}

	/**
	 * Creates a StrictChronology wrapping the supplied chronology.
	 * 
	 * @param chronology
	 *            the chronology to wrap
	 * @return the StrictChronology instance
	 * @throws IllegalArgumentException
	 *             if the chronology is null
	 */
	public static StrictChronology getInstance(Chronology chronology) {
		if (chronology==null) throw new IllegalArgumentException("Must supply a chronology");
		return new StrictChronology(chronology);
	}

	/**
	 * Two instances are equal when their base chronologies are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this ==obj) return true;
		if (!(obj instanceof StrictChronology)) return false;
		StrictChronology u = (StrictChronology) obj;
		return this.getBase().equals(u.getBase());
	}

	@Override
	public int hashCode() {
		// Derived only from the base's hash, so two instances that equals treats as equal, having
		// equal bases, also get equal hash codes.
		return 352831696 + this.getBase().hashCode() * 7;
	}
	
	@Override
	public String toString() {
		return "StrictChronology[" + getBase().toString() + ']';
	}

	@Override
	public Chronology withUtc() {
		// Built lazily: an instance already in UTC is its own UTC form, otherwise the base is
		// moved to UTC and wrapped again, and the result is kept in utcChronology.
		if (utcChronology == null) {
			if (getZone() == DateTimeZone.UTC) {
				utcChronology = this;
			} else {
				utcChronology = StrictChronology.getInstance(getBase().withUTC());
			}
		}
		return utcChronology;
	}

	@Override
	public Chronology withZone(DateTimeZone zone) {
		// A null zone is treated as the default zone.
		if (zone == null) {
			zone = DateTimeZone.getDefault();
		}
		// UTC goes through withUtc so the cached instance is reused, and a request for the current
		// zone returns this without allocating.
		if (zone == DateTimeZone.UTC) {
			return withUtc();
		}
		if (zone == getZone()) {
			return this;
		}
		return StrictChronology.getInstance(getBase().withZone(zone));
	}

	/**
	 * Transient, so after deserialization it starts as null and withUtc builds it again on first
	 * use.
	 */
	private transient Chronology utcChronology;

	// Every assembled field is wrapped
	@Override
	protected void assemble(BaseChronology.Fields fields) {
		// Each assignment replaces the base's field on the Fields object in place, so every later
		// use of this chronology sees only the wrapped field.
		fields.year = toUtcField(fields.year);
		fields.yearOfEra = toUtcField(fields.yearOfEra);
		fields.yearOfCentury = toUtcField(fields.yearOfCentury);
		fields.centuryOfEra = toUtcField(fields.centuryOfEra);
		fields.era = toUtcField(fields.era);
		fields.dayOfWeek = toUtcField(fields.dayOfWeek);
		fields.dayOfMonth = toUtcField(fields.dayOfMonth);
		fields.dayOfYear = toUtcField(fields.dayOfYear);
		fields.monthOfYear = toUtcField(fields.monthOfYear);
		fields.weekOfWeekyear = toUtcField(fields.weekOfWeekyear);
		fields.weekyear = toUtcField(fields.weekyear);
		fields.weekyearOfCentury = toUtcField(fields.weekyearOfCentury);
		fields.millisOfSecond = toUtcField(fields.millisOfSecond);
		fields.millisOfDay = toUtcField(fields.millisOfDay);
		fields.secondOfMinute = toUtcField(fields.secondOfMinute);
		fields.secondOfDay = toUtcField(fields.secondOfDay);
		fields.minuteOfHour = toUtcField(fields.minuteOfHour);
		fields.minuteOfDay = toUtcField(fields.minuteOfDay);
		fields.hourOfDay = toUtcField(fields.hourOfDay);
		fields.hourOfHalfday = toUtcField(fields.hourOfHalfday);
		fields.clockhourOfDay = toUtcField(fields.clockhourOfDay);
		fields.clockhourOfHalfday = toUtcField(fields.clockhourOfHalfday);
		fields.halfdayOfDay = toUtcField(fields.halfdayOfDay);
	}
}
