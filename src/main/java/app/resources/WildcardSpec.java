/*
 * Singleton Spec that prints as "*", always reports that it is not empty, and dispatches to the
 * visitor's visit method for this type.
 */
package app.resources;

/**
 * A specification that matches everything; shown as "*".
 */
public class WildcardSpec extends Spec {
  public static final WildcardSpec INSTANCE = new WildcardSpec();

  @Override
  public void accept(SpecVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public String toString() {
    return "*";
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
