/*
 * Declares an empty interface that only extends CompanyProvider.
 */
package app.resources;

public interface ProfileWatchListener extends CompanyProvider {}
