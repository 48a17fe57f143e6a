/*
 * Supplies a value from get, which may throw SupplierException to its caller.
 */
package app.resources;

public abstract interface ThrowingSupplier<T>
{
  public abstract T get()
    throws SupplierException;
}
