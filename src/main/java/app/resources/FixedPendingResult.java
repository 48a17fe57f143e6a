package app.resources;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending result that yields the given fixed result as its failed result.
 */
public final class FixedPendingResult<R extends Result> extends BasePendingResult<R> {
    public final Result result;

    public FixedPendingResult(GoogleApiClient googleApiClient, Result result) {
        super(googleApiClient);
        this.result = result;
    }


    @Override
    public final R createFailedResult(Status status) {
        // status is ignored: every failure yields the result given at construction, cast to R
        // without a check.
        return (R) result;
    }
}
