/*
 * Declares a final subclass of CoroutineIntrinsics that adds no members.
 */
package app.resources;

public final class DefaultWrapper extends CoroutineIntrinsics {
}
