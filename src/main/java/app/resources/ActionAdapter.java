package app.resources;

import androidx.annotation.NonNull;

public class ActionAdapter implements ActionCallback {
  @Override
  public void onEnter(@NonNull Action value) {
    // Entering runs the action; onExit does nothing with it.
    value.execute();
  }

  @Override
  public void onExit(@NonNull Action value) {

  }
}
