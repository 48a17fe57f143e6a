package app.resources;

/** A surface that processed camera frames are drawn into. */
public interface Vr1 {
    /** Something that happened to a surface output: an event code and the output. */
    abstract class u13f8 {
        public abstract int ᅡ();

        public abstract Vr1 ᏸ();
    }
}
