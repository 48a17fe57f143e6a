package app.resources;

/** What a ThrowingSupplier's get may fail with. */
public class SupplierException extends Exception {
}
