package app.resources;

/** Which data a StreamLoader opens. */
public class DataSpec {
}
