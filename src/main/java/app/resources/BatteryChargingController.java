/*
 * Constraint controller for work that needs the device to be charging. It reads the
 * battery-charging tracker that ConstraintTrackers returns for the given context and executor.
 */
package app.resources;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.model.WorkSpec;

public class BatteryChargingController extends ConstraintController<Boolean> {

    public BatteryChargingController(Context context, ExecutorProvider taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).getBatteryChargingTracker());
    }

    @Override
    public boolean isConstrained(@NonNull WorkSpec value) {
        // This controller applies only to work specs whose constraints require charging.
        return value.constraints.requiresCharging();
    }

    @Override
    public boolean invertValue(@NonNull Boolean value) {
        return !value;
    }
}
