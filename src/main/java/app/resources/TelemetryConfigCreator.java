package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Rebuilds a ConnectionTelemetryConfiguration from a parcel laid out as tagged fields.
 * createFromParcel reads the header to learn where the object ends. It then reads field headers
 * one at a time and stores each known field by its id. Ids with no case are skipped. Fields that
 * never appear keep their starting values of null, false or 0. newArray creates arrays of the same
 * type for the Parcelable machinery.
 */
public final class TelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int intValue = 0;
        RootTelemetryConfiguration configuration = null;

        int[] secondArray = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int[] firstArray = null;
        // The loop runs while the parcel position is before end, so fields may arrive in any
        // order, and a field sent twice keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    configuration = ParcelReader.readParcelable(
                            parcel,
                            header,
                            RootTelemetryConfiguration.CREATOR);
                    // continue jumps past skipUnknownField, so only ids without a case reach it.
                    continue;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 4:
                    firstArray = ParcelReader.readIntArray(parcel, header);
                    continue;
                case 5:
                    intValue = ParcelReader.readInt(parcel, header);
                    continue;
                case 6:
                    secondArray = ParcelReader.readIntArray(parcel, header);
                    continue;
            }
            ParcelReader.skipUnknownField(parcel, header);
        }
        // Called after the loop with the end offset read from the header.
        ParcelReader.validateEnd(parcel, end);
        // The arguments follow field ids 1 to 6 in order.
        return new ConnectionTelemetryConfiguration(configuration, firstFlag, secondFlag, firstArray, intValue, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
