package app.resources;

/** Moves a sheet between its states (5 is hidden) and tells its callbacks of type C. */
public interface SheetBehavior<C extends SheetCallback> {
    int getState();

    void setState(int state);
}
