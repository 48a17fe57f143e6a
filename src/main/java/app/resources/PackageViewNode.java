package app.resources;

/** A package as seen from a module. */
public interface PackageViewNode extends Node {
}
