package app.resources;

import java.util.concurrent.ConcurrentHashMap;

/**
 * BuddhistChronology presents year numbers in the Buddhist era, with 543 added to the years of the
 * underlying chronology.
 */
public final class BuddhistChronology extends BaseChronology {
	
    /** Serialization version value */
    public static final long SERIAL_VERSION_UID = -3474595157769370126L;

    /**
     * The designator for the Buddhist era, 'BE'.
     */
	public static final DateTimeField ERA = new EraNameField("BE");
    
    /** The number of years added to the base chronology's years. */
    public static final int BUDDHIST_YEAR_OFFSET = 543;
        
    /** The default Era value for the Buddhist calendar. */
    public static final int DEFAULT_ERA = 1;
    
    /** Cache of zone to chronology */
    public static final ConcurrentHashMap<DateTimeZone, BuddhistChronology> CACHE = new ConcurrentHashMap<DateTimeZone, BuddhistChronology>();
	
    /** Singleton instance of a UTC BuddhistChronology */
    public static final BuddhistChronology INSTANCE_UTC = getInstance(DateTimeZone.UTC);
    
    /** 
     * Gets an instance of the BuddhistChronology in the default time zone.
     *
     * @return a chronology in the default time zone
     */
    public static BuddhistChronology getInstance() {
        return getInstance(DateTimeZone.getDefault());
    }
    
    /** 
     * Gets an instance of the BuddhistChronology in the UTC time zone.
     *
     * @return a chronology in the UTC time zone
     */    
    public static BuddhistChronology getInstanceUTC() {
    	// INSTANCE_UTC is built during class initialization through getInstance, so CACHE must be
    	// declared above it.
    	return INSTANCE_UTC;
    }

    /**
     * Gets an instance of the BuddhistChronology.
     * The time zone of the returned instance is specified.
     * 
     * @param zone  the zone to get the chronology in, null is default
     * @return a chronology in the specified time zone
     */    
    public static BuddhistChronology getInstance(DateTimeZone zone) {
        // A null zone means the default zone, so getInstance(null) and
        // getInstance(DateTimeZone.getDefault()) share one cached instance.
        if (zone == null) {
        	zone = DateTimeZone.getDefault();
        }
        // Two threads can miss the cache together and both build an instance. putIfAbsent keeps
        // whichever came first, and both callers then return that same object.
        BuddhistChronology chrono = CACHE.get(zone);
        if (chrono == null) {
        	// The unlimited chronology is built first so that the lower limit below can be
        	// expressed in it.
        	BuddhistChronology chronology = new BuddhistChronology(ISOChronology.getInstance(zone, null), null);
        	// This instant is the lower bound for the limited chronology that wraps this one: year
        	// 1, January 1, midnight, in this zone.
        	DateTime lowerLimit = new DateTime(1, 1, 1, 0, 0, 0, 0, chronology);
        	// The limited chronology is given lowerLimit and null as its upper bound. Only this
        	// wrapper is cached.
        	BuddhistChronology temp = new BuddhistChronology(LimitChronology.getInstance(chronology, lowerLimit, null), "");
        	chrono = CACHE.putIfAbsent(zone, temp);
            if (chrono == null) {
            	chrono = temp;
            }
        }
        return chrono;
    }
    
    //-----------------------------------------------------------------------
    /**
     * Creates a chronology on the given base.
     */    
    public BuddhistChronology(Chronology base, Object param) {
        super(base, param);
    }

    /**
     * Resolves to the cached instance for this chronology's zone.
     */
    private Object resolveInstance() {
        Chronology base = getBase();
        // A chronology with no base resolves to the UTC singleton.
        return base == null ? getInstanceUTC() : getInstance(base.getZone());
    }

    //-----------------------------------------------------------------------
    /**
     * Checks if this chronology instance equals another.
     * 
     * @param obj  the object to compare to 
     * @return true if equal
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BuddhistChronology) {
            BuddhistChronology chrono = (BuddhistChronology) obj;
            // Only the zone is compared, so any two instances in the same zone are equal whatever
            // their base.
            return getZone().equals(chrono.getZone());
        }
        return false;
    }

    /** 
     * A suitably unique value.
     * 
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // The hash uses only the zone, which keeps it consistent with equals.
        return 499287079 + getZone().hashCode();
    }
    
    /**
     * Gets the Chronology as a string.
     * 
     * @return the chronology as a string
     */
    @Override
    public String toString() {
        DateTimeZone zone = getZone();
        if (zone != null) {
            return "BuddhistChronology[" + zone.getID() + ']';
        }
        return "BuddhistChronology";
    }

    //-----------------------------------------------------------------------
	/**
	 * Returns the same instance with a UTC zone in place of the current one.
	 * @return the same chronology but with a UTC zone. Cannot return null.
	 */
	@Override
	public Chronology withUTC() {
		return INSTANCE_UTC;
	}

	/**
	 * Returns the same instance with {@code zone} in place of the current one.
	 * @param zone the new zone.
	 * @return the same chronology but with {@code zone} as the time zone. Cannot return null.
	 */
	@Override
    public Chronology withZone(DateTimeZone zone) {
        if (zone == null) {
            zone = DateTimeZone.getDefault();
        }
        // This is an identity check. An equal but distinct zone object falls through to the cache
        // lookup, which matches by equals.
        if (zone == getZone()) {
            return this;
        }
        return getInstance(zone);
    }

    //-----------------------------------------------------------------------
	@Override
	public void assemble(BaseChronology.Fields fields) {	
		// Fields are replaced only when the base is not a LimitChronology. Otherwise the fields
		// passed in are left as they are.
		if (!(getBase() instanceof LimitChronology)) {
			fields.eras =	UnsupportedDurationField.of(DurationFieldType.eras());
			// Years are shifted by BUDDHIST_YEAR_OFFSET, so year 2000 of the base chronology reads
			// as 2543.
			fields.year = 	new OffsetDateTimeField(new BuddhistYearField(this, 	fields.year), BUDDHIST_YEAR_OFFSET);
			fields.yearOfEra = 			new RemainderDateTimeField(fields.year, fields.eras, DateTimeFieldType.yearOfEra());
			fields.weekyear = 			new OffsetDateTimeField(new BuddhistYearField(this, 	fields.weekyear), BUDDHIST_YEAR_OFFSET);
			// Adding 99 and then dividing by 100 makes years 1 to 100 fall in century 1. For
			// example, 2543 becomes 2642 / 100 = 26. The divided field is stored in
			// centuryOfEraDivided, and only its duration field goes into centuryOfEra.
			fields.centuryOfEra = 		(fields.centuryOfEraDivided = new DividedDateTimeField(new OffsetDateTimeField(fields.yearOfEra, 99), fields.eras, DateTimeFieldType.centuryOfEra(), 100)).getDurationField();
			// This cast relies on centuryOfEraDivided having been assigned on the line above.
			fields.centuryOfEraWrapped = new OffsetDateTimeField(new WrappedDateTimeField((DividedDateTimeField) fields.centuryOfEraDivided), DateTimeFieldType.era(), 1);
			// This uses fields.centuryOfEra, so it has to run after the centuryOfEra assignment.
			fields.weekyearWrapped = new OffsetDateTimeField(new WrappedDateTimeField(	fields.weekyear, fields.centuryOfEra, DateTimeFieldType.weekyear(), 100), DateTimeFieldType.weekyear(), 1); 	
			fields.era = ERA;
		}
	}
    
}
