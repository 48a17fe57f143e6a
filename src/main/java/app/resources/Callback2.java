package app.resources;

/** An update that a subscription hands on to its listener. */
public interface Callback2 {
}
