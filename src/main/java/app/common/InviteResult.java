package app.common;

/**
 * A JSON object built from key/value pairs, under the package the search module imports it from.
 */
public class InviteResult extends app.resources.InviteResult {
}
