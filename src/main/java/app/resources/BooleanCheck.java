/*
 * A single pass-or-fail check that may also throw.
 */
package app.resources;

public interface BooleanCheck {
	
	/**
	 * @return did the check succeed
	 * @throws Exception thrown when something goes wrong
	 */
	boolean check() throws Exception;
	
}
