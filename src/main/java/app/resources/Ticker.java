/*
 * A source of long readings that callers supply through a single read method.
 */
package app.resources;

public interface Ticker {
    long read();
}
