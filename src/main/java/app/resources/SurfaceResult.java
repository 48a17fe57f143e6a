/*
 * Immutable value that pairs a result code with a non-null Surface, with equality and hashing
 * computed over both fields.
 */
package app.resources;

import android.view.Surface;

public final class SurfaceResult extends SurfaceDelivery.Result {
  public final int resultCode;

  public final Surface surface;

  public SurfaceResult(int resultCode, Surface surface) {
    this.resultCode = resultCode;
    if (surface == null) {
      throw new NullPointerException("Null surface");
    }
    this.surface = surface;
  }

  @Override
  public int getResultCode() {
    return resultCode;
  }

  @Override
  public Surface getSurface() {
    return surface;
  }

  @Override
  public String toString() {
    return "Result{"
        + "resultCode=" + resultCode
        + ", surface=" + surface
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SurfaceDelivery.Result through its getters, so another subclass with
    // the same code and an equal surface counts as equal.
    if (o instanceof SurfaceDelivery.Result) {
      SurfaceDelivery.Result that = (SurfaceDelivery.Result) o;
      return this.resultCode == that.getResultCode()
          && this.surface.equals(that.getSurface());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in turn by multiplying by 1000003 and XORing, so results that are equal
    // by the rule above hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= resultCode;
    h$ *= 1000003;
    h$ ^= surface.hashCode();
    return h$;
  }
}
