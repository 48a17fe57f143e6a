/*
 * Builds a Spec of width 256 and height 35 through Spec.of, which wraps the pair in a SpecImpl.
 */
package app.resources;

/** A Factory for {@link Spec} instances */
public final class SpecFactory {
  public static Spec create() {
    return Spec.of(256, 35);
  }

  @ValueType
  public abstract static class Spec {
    public abstract int getWidth();
    public abstract int getHeight();

    public static Spec of(int width, int height) {
      return new SpecImpl(width, height);
    }
  }
}
