package app.resources;

/** The session that a crash report belongs to. */
public class SessionInfo {
}
