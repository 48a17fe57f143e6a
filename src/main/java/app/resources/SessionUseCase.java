package app.resources;

/** A use case (preview, capture, analysis) that a camera session serves. */
public interface SessionUseCase {
}
