/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a Parcel for Android's Parcelable
 * framework. createFromParcel reads the object header to get its end position, then reads field
 * headers until that position. Field 1 becomes type, field 2 extensionType and field 3 a Bundle,
 * and unknown ids are skipped so extra fields do not break reading.
 */
package app.resources;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

public final class OptionsExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        // Fields missing from the parcel keep 0 or null.
        int extensionType = 0;
        int type = 0;
        Bundle extensionData = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    type = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    extensionType = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    extensionData = ParcelReader.readBundle(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new GoogleSignInOptionsExtensionParcelable(type, extensionType, extensionData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
