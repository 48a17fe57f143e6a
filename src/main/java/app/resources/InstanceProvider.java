package app.resources;

/** Gives the instance in use. */
public interface InstanceProvider {
    Object getInstance();
}
