package app.resources;

/** A document that cannot be parsed. */
public class ParseException extends Exception {
}
