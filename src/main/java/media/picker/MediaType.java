package media.picker;

/** A kind of media that the picker offers. */
public interface MediaType {
}
