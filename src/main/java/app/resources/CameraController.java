package app.resources;

/** What a camera state drives: the current state, which it applies again, and the state machine. */
public interface CameraController {
    void changeState(CameraState state);

    CameraState getCurrentState();

    StateMachine getStateMachine();

    /** The camera's state and phase numbers. */
    interface StateMachine {
        void setState(int state);

        void setPhase(int phase);
    }
}
