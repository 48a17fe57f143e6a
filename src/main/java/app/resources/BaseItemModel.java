package app.resources;

/** Base of the models shown as rows of a list. */
public abstract class BaseItemModel {
}
