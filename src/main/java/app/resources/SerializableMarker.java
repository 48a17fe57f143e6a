/*
 * Declares an empty class whose only trait is implementing Serializable.
 */
package app.resources;

import java.io.Serializable;

public class SerializableMarker implements Serializable {}
