/*
 * A functional consumer of primitive booleans, with a shared no-op instance and a way to chain two
 * consumers.
 */
package app.resources;

import java.util.Objects;

@FunctionalInterface
public interface BooleanConsumer
{
  static void ignore(boolean value) {}
  
  static BooleanConsumer noop()
  {
    return NOOP;
  }
  
  BooleanConsumer NOOP = BooleanConsumer::ignore;
  
  void accept(boolean value);
  
  /**
   * The returned consumer calls this one and then after with the same value; if this one throws,
   * after is not reached.
   */
  default BooleanConsumer andThen(BooleanConsumer after)
  {
    Objects.requireNonNull(after);
    return (value) -> acceptBoth(after, value);
  }
  
  default void acceptBoth(BooleanConsumer after, boolean value)
  {
    accept(value);
    after.accept(value);
  }
}
