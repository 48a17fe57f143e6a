package app.resources;

/** What is recorded of an exception in a crash report. */
public class ExceptionInfo {
}
