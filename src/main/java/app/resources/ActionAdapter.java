/*
 * Runs the given Action's execute method when onEnter is called; onExit does nothing.
 */
package app.resources;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;

public class ActionAdapter implements Function0 {
  @Override
  public void onEnter(@NonNull Action value) {
    value.execute();
  }

  @Override
  public void onExit(@NonNull Action value) {

  }
}
