package app.resources;

/**
 * Declares nothing itself; implementers provide only CompanyProvider's methods.
 */
public interface ViewerCallbacks extends CompanyProvider {

}
