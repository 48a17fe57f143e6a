package app.resources;

/**
 * What a footer row of a list shows; footer holders bind it. Subclasses carry the values.
 */
public class FooterData {
}
