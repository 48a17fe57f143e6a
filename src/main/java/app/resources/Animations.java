package app.resources;

/** The ways a list item can animate in when it first shows. */
public final class Animations {
    private Animations() {
    }

    public enum AnimationType {
        AlphaIn, ScaleIn, SlideInBottom, SlideInLeft, SlideInRight
    }
}
