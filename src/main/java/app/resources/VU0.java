/*
 * Generic interface with one method, ᐡ, taking a Jq1 of T or a supertype.
 */
package app.resources;

public interface VU0<T> {

    void ᐡ(Jq1<? super T> observer);
}
