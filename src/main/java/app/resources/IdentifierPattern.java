/*
 * Annotation requiring a string to be a Java identifier: one identifier-start character followed
 * by any identifier-part characters.
 */
package app.resources;

import org.intellij.lang.annotations.Pattern;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {}
