package app.resources;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending result that yields the given fixed result as its failed result.
 */
public final class FixedPendingResult<R extends ApiResult> extends BasePendingResult<R> {
    public final ApiResult result;

    public FixedPendingResult(ApiClient googleApiClient, ApiResult result) {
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
