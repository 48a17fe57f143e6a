/*
 * Four priority levels, declared from IMMEDIATE to LOW so that ordinal rises as urgency falls.
 */
package app.resources;

public enum Priority { IMMEDIATE, HIGH, NORMAL, LOW }
