package app.resources;

/** A state of a screen's data, published by its view model. */
public class DataState {
}
