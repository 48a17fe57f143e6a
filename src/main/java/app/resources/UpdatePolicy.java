/*
 * Declares three constants whose ordinals are ALWAYS 0, ADAPTIVE 1 and NEVER 2.
 */
package app.resources;

public enum UpdatePolicy {
    ALWAYS,
    ADAPTIVE,
    NEVER
}
