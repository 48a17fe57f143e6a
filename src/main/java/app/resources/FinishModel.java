/*
 * Data holder for a mutable finish flag, a fixed but nullable map of result data, and a mutable
 * result code, shaped like a Kotlin data class. The synthetic constructor and copy$default use a
 * bit mask to choose defaults. Bit 2 replaces the map with null or with the current map, bit 4
 * replaces the code with 0 or with the current code, and in copy$default bit 1 keeps the current
 * flag. Equality and the hash cover all three fields.
 */
package app.resources;

import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FinishModel {
    public boolean finish;
    @Nullable
    public final HashMap<String, Object> dataMap;
    public int resultCode;

    public FinishModel(boolean z, @Nullable HashMap<String, Object> hashMap, int i) {
        this.finish = z;
        this.dataMap = hashMap;
        this.resultCode = i;
    }

    public FinishModel(boolean z, HashMap hashMap, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 ignores the passed map and code and gives (z, null, 0), while mask 0
        // passes all three through.
        this(z, (i2 & 2) != 0 ? null : hashMap, (i2 & 4) != 0 ? 0 : i);
    }

    public final boolean getFinish() {
        return this.finish;
    }

    public final void setResultCode(int i) {
        this.resultCode = i;
    }

    @Nullable
    public final HashMap<String, Object> getDataMap() {
        return this.dataMap;
    }

    public final boolean isFinish() {
        return this.finish;
    }

    public final void setFinish(boolean z) {
        this.finish = z;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    @Nullable
    public final HashMap<String, Object> getDataMapNullable() {
        return this.dataMap;
    }

    public final int getResultCodeValue() {
        return this.resultCode;
    }

    @NotNull
    public final FinishModel copy(boolean z, @Nullable HashMap<String, Object> hashMap, int i) {
        return new FinishModel(z, hashMap, i);
    }

    /**
     * Example: mask 5 keeps this instance's flag and code and uses the given map; the trailing obj
     * parameter is ignored.
     */
    public static FinishModel copy$default(FinishModel finishModel, boolean z, HashMap hashMap, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            z = finishModel.finish;
        }
        if ((i2 & 2) != 0) {
            hashMap = finishModel.dataMap;
        }
        if ((i2 & 4) != 0) {
            i = finishModel.resultCode;
        }
        return finishModel.copy(z, hashMap, i);
    }

    @Override
    @NotNull
    public String toString() {
        boolean z = this.finish;
        HashMap<String, Object> hashMap = this.dataMap;
        int i = this.resultCode;
        return "BaseFinishModel(finish=" + z + ", dataMap=" + hashMap + ", resultCode=" + i + ")";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishModel)) {
            return false;
        }
        FinishModel finishModel = (FinishModel) obj;
        if (this.finish != finishModel.finish) {
            return false;
        }
        // The flag is compared first, then the map through Checks.areEqual, then the result code.
        return Checks.areEqual(this.dataMap, finishModel.dataMap) && this.resultCode == finishModel.resultCode;
    }

    @Override
    public int hashCode() {
        // 31-based hash in which a null map contributes 0; for example finish=false (hash 1237), a
        // null map and code 0 give 1237*31*31 = 1188757.
        int iHashCode = Boolean.hashCode(this.finish) * 31;
        HashMap<String, Object> hashMap = this.dataMap;
        return ((iHashCode + (hashMap == null ? 0 : hashMap.hashCode())) * 31) + Integer.hashCode(this.resultCode);
    }
}
