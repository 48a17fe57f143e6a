package app.resources;

public class ActionAdapter implements ActionCallback {
  @Override
  public void onEnter(@NonNullRef Action value) {
    // Entering runs the action; onExit does nothing with it.
    value.execute();
  }

  @Override
  public void onExit(@NonNullRef Action value) {

  }
}
