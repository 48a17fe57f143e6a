package app.resources;

import kotlinx.coroutines.JobNode;

/** A handler on a job's completion list (Kotlin's JobNode): invoked with the cause when the job completes. */
public abstract class CompletionNode extends JobNode {
}
