package app.resources;

/** A model that a ModelWrapper holds. */
public interface WrappedModel {
}
