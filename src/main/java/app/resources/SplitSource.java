package app.resources;

/** The splitter that a split iterator splits for. */
public class SplitSource {
}
