/*
 * Completion handler that resumes a waiting continuation with the outcome of the job it is
 * attached to. invoke ignores its Throwable argument and reads the job's state instead. An
 * exceptional completion resumes with a failure built from its cause. Any other state resumes with
 * the unboxed state value.
 */
package app.resources;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.CompletedExceptionally;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nJobSupport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobSupport.kt\nkotlinx/coroutines/ResumeAwaitOnCompletion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1461:1\n1#2:1462\n*E\n")
public final class ResumeOnCompletion<T> extends CompletionNode {
    @NotNull
    public final ResumableContinuation<T> continuation;

    public ResumeOnCompletion(@NotNull ResumableContinuation<? super T> continuation) {
        // Narrows the continuation from ? super T to T with an unchecked cast so the field can be
        // stored under one type.
        this.continuation = (ResumableContinuation<T>) continuation;
    }

    @Override
    public void invoke(@Nullable Throwable th) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            ContinuationHandle cont = this.continuation;
            ResultBox.Companion companion = ResultBox.Companion;
            cont.resumeWith(ResultBox.wrap(ResultFailures.createFailure(((CompletedExceptionally) state).cause)));
            return;
        }
        ContinuationHandle cont2 = this.continuation;
        ResultBox.Companion companion2 = ResultBox.Companion;
        cont2.resumeWith(ResultBox.wrap(JobStates.unboxState(state)));
    }
}
