package app.resources;

/** One layer of an animation. */
public abstract class BaseLayer {
}
