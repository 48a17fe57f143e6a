/*
 * Continuation that turns a shared slot into a module-install result: once the earlier step has
 * finished, it returns a completed task with the ModuleInstallResponse held in the
 * AtomicReference. If the slot is still empty, it returns a failed task carrying an ApiException
 * built from a fixed Status.
 */
package app.resources;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallResultMapper implements SuccessContinuation {
    public final AtomicReference responseRef;

    public InstallResultMapper(AtomicReference atomicReference) {
        this.responseRef = atomicReference;
    }

    @Override
    public final Task then(Object obj) {
        AtomicReference atomicReference = this.responseRef;
        // The incoming value carries no data; only the state of responseRef decides the outcome.
        Void unused = (Void) obj;
        int code = ModuleInstallSupport.code;
        if (atomicReference.get() != null) {
            return Tasks.forResult((ModuleInstallResponse) atomicReference.get());
        }
        return Tasks.forException(new ApiException(Status.ᒅ));
    }
}
