/*
 * Makes one attempt to resolve the ConnectionResult that resolver supplies, on behalf of owner,
 * and does nothing once owner is no longer resolving. Depending on the result, it launches a
 * GoogleApiActivity with request code 1, or lets owner's availability helper handle the error code
 * with request code 2. Otherwise it shows a dialog tied to a DialogCallback for error code 18, or
 * hands the failure to ResolutionCallback.handleUnresolvable. Every branch returns, so only one of
 * these actions runs per call.
 */
package app.resources;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ResolutionRunnable implements Runnable {
    public final ResultSource resolver;

    public final ResolutionCallback owner;

    public ResolutionRunnable(ResolutionCallback app, ResultSource checker) {
        owner = app;
        resolver = checker;
    }

    @ThreadMarker
    @Override
    public final void run() {
        // A run that finds the resolving flag cleared leaves the screen untouched.
        if (!owner.resolving) {
            return;
        }
        ConnectionResult connectionResult = resolver.getResult();
        if (connectionResult.ኍ()) {
            LifecycleCallback lifecycleCallback = owner;
            lifecycleCallback.ፄ.startActivityForResult(GoogleApiActivity.ᅡ(
                    lifecycleCallback.ᏸ(), 
                    Checks.checkNotNull(connectionResult.ᛲ()), 
                    resolver.getClientId(), 
                    false), 1);
            return;
        }

        ResolutionCallback lifecycleCallback2 = owner;
        // A non-null value from ᵄ for this error code selects the helper's own handling ahead of
        // the code-18 and fallback branches.
        if (lifecycleCallback2.availability.ᵄ(lifecycleCallback2.ᏸ(), connectionResult.ኆ(), null) != null) {
            ResolutionCallback lifecycleCallback3 = owner;
            lifecycleCallback3.availability.ሼ(lifecycleCallback3.ᏸ(), 
                    owner.ፄ, connectionResult.ኆ(), 2, owner);
            
            return;
        } else {
            if (connectionResult.ኆ() == 18) {
                ResolutionCallback lifecycleCallback4 = owner;
                Dialog alertDialog = lifecycleCallback4.availability.ᾲ(lifecycleCallback4.ᏸ(), owner);
                ResolutionCallback lifecycleCallback5 = owner;
                lifecycleCallback5.availability.ᛲ(lifecycleCallback5.ᏸ().getApplicationContext(), 
                        new DialogCallback(this, alertDialog));
                return;
            } else {
                ResolutionCallback.handleUnresolvable(owner, connectionResult, resolver.getClientId());
                return;
            }
        }
    }
}
