package app.resources;

/**
 * Matches a Java identifier, so "_a1" matches and "1a" does not.
 */
@RegexPattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {}
