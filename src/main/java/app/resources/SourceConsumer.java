package app.resources;

/** A completion source that takes its observer through accept. */
public interface SourceConsumer {
    void accept(CompletionObserver observer);
}
