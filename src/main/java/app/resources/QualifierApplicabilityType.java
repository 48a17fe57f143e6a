package app.resources;

/** A place in Java code (return type, parameter, field ...) that a default qualifier applies to. */
public interface QualifierApplicabilityType {
}
