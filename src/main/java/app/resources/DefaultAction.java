package app.resources;

/** What a message item does when it is tapped, where its capabilities give one. */
public interface DefaultAction {
}
