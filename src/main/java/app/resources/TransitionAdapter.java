package app.resources;

/**
 * Listener whose callbacks do nothing by default; subclasses override the ones they need.
 */
abstract public class TransitionAdapter {

    /**
     * Both bodies are empty, so a subclass can override just one callback.
     */
    public void onTransitionStarted(int stateId, int constraintId) {
    }

    public void onTransitionCompleted(int stateId, int constraintId) {
    }

}
