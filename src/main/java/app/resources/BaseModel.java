package app.resources;

/** Base of the app's server data models. */
public class BaseModel {
}
