/*
 * Serializes values into an Android Parcel as a sequence of tagged fields, each led by a 32-bit
 * header whose low 16 bits carry the caller's field id. Fixed-width values get a header with their
 * byte size in the upper 16 bits, followed by the value. Every other value goes through
 * startHeader, which writes an all-ones upper half and a zero length slot, and then finishHeader,
 * which seeks back and patches that slot with the payload length. Elements inside collections of
 * parcelables go through writeParcelableSized, which patches a per-element length the same way.
 * beginHeader and endHeader wrap a whole group of fields in one such variable-length field.
 */
package app.resources;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * Every method is a static helper that takes the target Parcel, writes at its current data
 * position and leaves the position at the end of what it wrote. The writers that accept null share
 * one rule: a null value writes a zero-size header only when the final boolean is true, and writes
 * nothing otherwise, so the field is absent.
 */
public class ParcelWriter {
    /**
     * Byte, short, char and int each take a 4-byte slot because the value is widened to an int. A
     * byte of -1 is stored as the int -1, and a char is stored as its unsigned code from 0 to
     * 65535.
     */
    public static void writeByte(@NonNull Parcel parcel, int paramInt, byte paramByte) {
        writeHeaderTypeAndSize(parcel, paramInt, 4);
        parcel.writeInt(paramByte);
    }

    public static void writeShort(@NonNull Parcel parcel, int paramInt, short paramShort) {
        writeHeaderTypeAndSize(parcel, paramInt, 4);
        parcel.writeInt(paramShort);
    }

    public static void writeInt(@NonNull Parcel parcel, int paramInt1, int paramInt2) {
        writeHeaderTypeAndSize(parcel, paramInt1, 4);
        parcel.writeInt(paramInt2);
    }

    /**
     * Long and double declare an 8-byte size in the header, giving id | 8 << 16; for id 2 that is
     * 0x00080002.
     */
    public static void writeLong(@NonNull Parcel parcel, int paramInt, long paramLong) {
        writeHeaderTypeAndSize(parcel, paramInt, 8);
        parcel.writeLong(paramLong);
    }

    public static void writeFloat(@NonNull Parcel parcel, int paramInt, float paramFloat) {
        writeHeaderTypeAndSize(parcel, paramInt, 4);
        parcel.writeFloat(paramFloat);
    }

    public static void writeDouble(@NonNull Parcel parcel, int paramInt, double paramDouble) {
        writeHeaderTypeAndSize(parcel, paramInt, 8);
        parcel.writeDouble(paramDouble);
    }

    /**
     * Booleans are stored as the int 1 or 0 in a 4-byte field, the same encoding writeBooleanList
     * and writeBooleanObject use.
     */
    public static void writeBoolean(@NonNull Parcel parcel, int paramInt, boolean paramBoolean) {
        writeHeaderTypeAndSize(parcel, paramInt, 4);
        parcel.writeInt(paramBoolean ? 1 : 0);
    }

    public static void writeChar(@NonNull Parcel parcel, int paramInt, char paramChar) {
        writeHeaderTypeAndSize(parcel, paramInt, 4);
        parcel.writeInt(paramChar);
    }

    /**
     * Stores the value as the two's-complement big-endian bytes from toByteArray, inside a
     * length-prefixed byte array. For example, 255 becomes the two bytes 0x00 0xFF, where the
     * leading zero keeps the value positive.
     */
    public static void writeBigInteger(@NonNull Parcel parcel, int paramInt, @NonNull BigInteger paramBigInteger, boolean paramBoolean) {
        if (paramBigInteger == null) {
            if (paramBoolean) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        // n is the position just past the length slot, and it must be passed unchanged to
        // finishHeader once the payload is written.
        int n = startHeader(parcel, paramInt);
        parcel.writeByteArray(paramBigInteger.toByteArray());
        finishHeader(parcel, n);
    }

    /**
     * Splits the number into its unscaled value and its scale so it can be rebuilt exactly: 12.34
     * is written as the bytes of 1234 followed by the int 2.
     */
    public static void writeBigDecimal(@NonNull Parcel parcel, int paramInt, @NonNull BigDecimal paramBigDecimal, boolean paramBoolean) {
        if (paramBigDecimal == null) {
            if (paramBoolean) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeByteArray(paramBigDecimal.unscaledValue().toByteArray());
        parcel.writeInt(paramBigDecimal.scale());
        finishHeader(parcel, n);
    }

    /**
     * Delegates the payload to Parcel.writeBundle. The surrounding header records how many bytes
     * that produced, so a reader can step over the field by its length.
     */
    public static void writeBundle(@NonNull Parcel parcel, int paramInt, @NonNull Bundle paramBundle, boolean writeNull) {
        if (paramBundle == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeBundle(paramBundle);
        finishHeader(parcel, n);
    }

    /**
     * Delegates to the platform helper for PendingIntent serialization. The helper's own null
     * handling is never reached here, because null returns earlier.
     */
    public static void writePendingIntent(@NonNull Parcel parcel, int paramInt, @NonNull PendingIntent paramPendingIntent, boolean writeNull) {
        if (paramPendingIntent == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        PendingIntent.writePendingIntentOrNullToParcel(paramPendingIntent, parcel);
        finishHeader(parcel, n);
    }

    /**
     * Primitive and String arrays are written with the matching Parcel array method, which writes
     * the element count first. The outer header adds the total byte length on top of that count.
     */
    public static void writeByteArray(@NonNull Parcel parcel, int paramInt, @NonNull byte[] paramArrby, boolean writeNull) {
        if (paramArrby == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeByteArray(paramArrby);
        finishHeader(parcel, n);
    }

    public static void writeBooleanArray(@NonNull Parcel parcel, int paramInt, @NonNull boolean[] paramArrbl, boolean writeNull) {
        if (paramArrbl == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeBooleanArray(paramArrbl);
        finishHeader(parcel, n);
    }

    public static void writeCharArray(@NonNull Parcel parcel, int paramInt, @NonNull char[] paramArrc, boolean writeNull) {
        if (paramArrc == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeCharArray(paramArrc);
        finishHeader(parcel, n);
    }

    public static void writeIntArray(@NonNull Parcel parcel, int paramInt, @NonNull int[] paramArrn, boolean writeNull) {
        if (paramArrn == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeIntArray(paramArrn);
        finishHeader(parcel, n);
    }

    public static void writeLongArray(@NonNull Parcel parcel, int paramInt, @NonNull long[] paramArrl, boolean writeNull) {
        if (paramArrl == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeLongArray(paramArrl);
        finishHeader(parcel, n);
    }

    public static void writeFloatArray(@NonNull Parcel parcel, int paramInt, @NonNull float[] paramArrf, boolean writeNull) {
        if (paramArrf == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeFloatArray(paramArrf);
        finishHeader(parcel, n);
    }

    public static void writeDoubleArray(@NonNull Parcel parcel, int paramInt, @NonNull double[] paramArrd, boolean writeNull) {
        if (paramArrd == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeDoubleArray(paramArrd);
        finishHeader(parcel, n);
    }

    public static void writeStringArray(@NonNull Parcel parcel, int paramInt, @NonNull String[] paramArrstring, boolean writeNull) {
        if (paramArrstring == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeStringArray(paramArrstring);
        finishHeader(parcel, n);
    }

    /**
     * Writes the element count, then each element as its own byte array in array order. Every
     * element must be non-null, since toByteArray is called on it directly.
     */
    public static void writeBigIntegerArray(@NonNull Parcel parcel, int paramInt, @NonNull BigInteger[] paramArrbigInteger, boolean writeNull) {
        if (paramArrbigInteger == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        int n2 = paramArrbigInteger.length;
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeByteArray(paramArrbigInteger[i].toByteArray());
        }
        finishHeader(parcel, n);
    }

    /**
     * Uses the same layout as writeBigIntegerArray, but each element is followed by its scale. An
     * array of 1.5 and 20 with scale 0 becomes: count 2, bytes of 15, 1, bytes of 20, 0.
     */
    public static void writeBigDecimalArray(@NonNull Parcel parcel, int paramInt, @NonNull BigDecimal[] paramArrbigDecimal, boolean writeNull) {
        if (paramArrbigDecimal == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        int n2 = paramArrbigDecimal.length;
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeByteArray(paramArrbigDecimal[i].unscaledValue().toByteArray());
            parcel.writeInt(paramArrbigDecimal[i].scale());
        }
        finishHeader(parcel, n);
    }

    /**
     * Writes the outer count, then each inner array with Parcel.writeByteArray, so inner arrays
     * may differ in length. A null inner array is passed straight to writeByteArray, which encodes
     * it as length -1.
     */
    public static void writeByteArrays(@NonNull Parcel parcel, int paramInt, @NonNull byte[][] paramArrarrby, boolean writeNull) {
        if (paramArrarrby == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        int n2 = paramArrarrby.length;
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeByteArray(paramArrarrby[i]);
        }
        finishHeader(parcel, n);
    }

    /**
     * Delegates to Parcel.writeBinderArray, which writes the count and then each binder reference.
     */
    public static void writeBinderArray(@NonNull Parcel parcel, int paramInt, @NonNull IBinder[] paramArriBinder, boolean writeNull) {
        if (paramArriBinder == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        parcel.writeBinderArray(paramArriBinder);
        finishHeader(parcel, n);
    }

    /**
     * Embeds whole Parcels: after the count, each element is written as its byte size followed by
     * a raw copy of all its bytes from offset 0. A null element is written as size 0 with no
     * bytes, which reads the same as an empty parcel.
     */
    public static void writeParcelArray(@NonNull Parcel parcel, int paramInt, @NonNull Parcel[] paramArrparcel, boolean writeNull) {
        if (paramArrparcel == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        int n2 = paramArrparcel.length;
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            Parcel parcel2 = paramArrparcel[i];
            if (parcel2 != null) {
                // dataSize covers the parcel's full content regardless of its current position, so
                // every byte in it is copied.
                int n3 = parcel2.dataSize();
                parcel.writeInt(n3);
                parcel.appendFrom(parcel2, 0, n3);
                continue;
            }
            parcel.writeInt(0);
        }
        finishHeader(parcel, n);
    }

    /**
     * paramInt2 is passed as the flags argument to each element's writeToParcel. A null element
     * becomes a single 0; any other element is written by writeParcelableSized, whose length word
     * takes the same slot.
     */
    public static <T extends Parcelable> void writeParcelableArray(@NonNull Parcel parcel, int paramInt1, @NonNull T[] paramArrT, int paramInt2, boolean writeNull) {
        if (paramArrT == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt1, 0);
            return;
        }
        int n = startHeader(parcel, paramInt1);
        int n2 = paramArrT.length;
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            Parcelable parcelable = paramArrT[i];
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            writeParcelableSized(parcel, parcelable, paramInt2);
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Delegates to Parcel.writeStringList, which writes the count and then each string.
     */
    public static void writeStringList(@NonNull Parcel parcel, int paramInt, @NonNull List<String> paramList, boolean writeNull) {
        if (paramList == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        parcel.writeStringList(paramList);
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Writes the count followed by one int per element. Each element is unboxed, so entries must
     * be non-null.
     */
    public static void writeIntegerList(@NonNull Parcel parcel, int paramInt, @NonNull List<Integer> paramList, boolean writeNull) {
        if (paramList == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramList.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramList.get(i));
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Long, float and double lists follow the same count-then-values layout, with 8, 4 and 8 bytes
     * per value.
     */
    public static void writeLongList(@NonNull Parcel parcel, int paramInt, @NonNull List<Long> paramList, boolean writeNull) {
        if (paramList == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramList.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeLong(paramList.get(i).longValue());
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    public static void writeFloatList(@NonNull Parcel parcel, int paramInt, @NonNull List<Float> paramList, boolean writeNull) {
        if (paramList == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramList.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeFloat(paramList.get(i).floatValue());
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    public static void writeDoubleList(@NonNull Parcel parcel, int paramInt, @NonNull List<Double> paramList, boolean writeNull) {
        if (paramList == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramList.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeDouble(paramList.get(i).doubleValue());
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Each Boolean becomes the int 1 or 0, so a list of true, false, true writes 3, 1, 0, 1 as
     * four ints.
     */
    public static void writeBooleanList(@NonNull Parcel parcel, int paramInt, @NonNull List<Boolean> paramList, boolean writeNull) {
        if (paramList == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramList.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramList.get(i).booleanValue() ? 1 : 0);
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Delegates to Parcel.writeBinderList for the count and the binders.
     */
    public static void writeBinderList(@NonNull Parcel parcel, int paramInt, @NonNull List<IBinder> paramList, boolean writeNull) {
        if (paramList == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        parcel.writeBinderList(paramList);
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Uses the same per-element layout as writeParcelArray: the size, then the raw bytes, with a
     * size of 0 for a null entry.
     */
    public static void writeParcelList(@NonNull Parcel parcel, int paramInt, @NonNull List<Parcel> paramList, boolean writeNull) {
        if (paramList == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramList.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            Parcel parcel2 = paramList.get(i);
            if (parcel2 != null) {
                int n3 = parcel2.dataSize();
                parcel.writeInt(n3);
                parcel.appendFrom(parcel2, 0, n3);
                continue;
            }
            parcel.writeInt(0);
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Unlike writeParcelableArray, this method always passes 0 as the flags to each element's
     * writeToParcel.
     */
    public static <T extends Parcelable> void writeParcelableList(@NonNull Parcel parcel, int paramInt, @NonNull List<T> paramList, boolean writeNull) {
        if (paramList == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramList.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            Parcelable parcelable = paramList.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            writeParcelableSized(parcel, parcelable, 0);
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Delegates to Parcel.writeSparseBooleanArray for the key and value pairs.
     */
    public static void writeSparseBooleanArray(@NonNull Parcel parcel, int paramInt, @NonNull SparseBooleanArray paramSparseBooleanArray, boolean writeNull) {
        if (paramSparseBooleanArray == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        parcel.writeSparseBooleanArray(paramSparseBooleanArray);
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Writes the entry count, then for each index i the key and the value as consecutive ints, in
     * the array's index order. An array mapping 5 to 10 and 7 to 20 writes 2, 5, 10, 7, 20.
     */
    public static void writeSparseIntArray(@NonNull Parcel parcel, int paramInt, @NonNull SparseIntArray paramSparseIntArray, boolean writeNull) {
        if (paramSparseIntArray == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramSparseIntArray.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramSparseIntArray.keyAt(i));
            parcel.writeInt(paramSparseIntArray.valueAt(i));
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Keys stay 4-byte ints while values are 8-byte longs, so each entry takes 12 bytes after the
     * count.
     */
    public static void writeSparseLongArray(@NonNull Parcel parcel, int paramInt, @NonNull SparseLongArray paramSparseLongArray, boolean writeNull) {
        if (paramSparseLongArray == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramSparseLongArray.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramSparseLongArray.keyAt(i));
            parcel.writeLong(paramSparseLongArray.valueAt(i));
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Values are unboxed with floatValue, so every stored Float must be non-null. Each entry is a
     * 4-byte key followed by a 4-byte float.
     */
    public static void writeSparseFloatArray(@NonNull Parcel parcel, int paramInt, @NonNull SparseArray<Float> paramSparseArray, boolean writeNull) {
        if (paramSparseArray == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramSparseArray.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramSparseArray.keyAt(i));
            parcel.writeFloat(paramSparseArray.valueAt(i).floatValue());
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    public static void writeSparseDoubleArray(@NonNull Parcel parcel, int paramInt, @NonNull SparseArray<Double> paramSparseArray, boolean writeNull) {
        if (paramSparseArray == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramSparseArray.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramSparseArray.keyAt(i));
            parcel.writeDouble(paramSparseArray.valueAt(i).doubleValue());
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * String values go through Parcel.writeString, which accepts null, so null entries are allowed
     * here, unlike in the boxed-number sparse writers.
     */
    public static void writeSparseStringArray(@NonNull Parcel parcel, int paramInt, @NonNull SparseArray<String> paramSparseArray, boolean writeNull) {
        if (paramSparseArray == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramSparseArray.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramSparseArray.keyAt(i));
            parcel.writeString(paramSparseArray.valueAt(i));
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Each key is followed by a length-prefixed byte array. A null value is handed to
     * writeByteArray as it is.
     */
    public static void writeSparseByteArray(@NonNull Parcel parcel, int paramInt, @NonNull SparseArray<byte[]> paramSparseArray, boolean writeNull) {
        if (paramSparseArray == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramSparseArray.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramSparseArray.keyAt(i));
            parcel.writeByteArray(paramSparseArray.valueAt(i));
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Each key is followed by a binder reference written by Parcel.writeStrongBinder.
     */
    public static void writeSparseBinderArray(@NonNull Parcel parcel, int paramInt, @NonNull SparseArray<IBinder> paramSparseArray, boolean writeNull) {
        if (paramSparseArray == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramSparseArray.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramSparseArray.keyAt(i));
            parcel.writeStrongBinder(paramSparseArray.valueAt(i));
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * For each entry this writes the key, then the embedded parcel's size and raw bytes, or a size
     * of 0 when the value is null.
     */
    public static void writeSparseParcelArray(@NonNull Parcel parcel, int paramInt, @NonNull SparseArray<Parcel> paramSparseArray, boolean writeNull) {
        if (paramSparseArray == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramSparseArray.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramSparseArray.keyAt(i));
            Parcel parcel2 = paramSparseArray.valueAt(i);
            if (parcel2 != null) {
                int n3 = parcel2.dataSize();
                parcel.writeInt(n3);
                parcel.appendFrom(parcel2, 0, n3);
                continue;
            }
            parcel.writeInt(0);
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * For each entry this writes the key, then either a lone 0 for a null value or the sized
     * parcelable from writeParcelableSized with flags 0.
     */
    public static <T extends Parcelable> void writeSparseParcelableArray(@NonNull Parcel parcel, int paramInt, @NonNull SparseArray<T> paramSparseArray, boolean writeNull) {
        if (paramSparseArray == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = ParcelWriter.startHeader(parcel, paramInt);
        int n2 = paramSparseArray.size();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; ++i) {
            parcel.writeInt(paramSparseArray.keyAt(i));
            Parcelable parcelable = paramSparseArray.valueAt(i);
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            writeParcelableSized(parcel, parcelable, 0);
        }
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Here the Parcel parameter is named writeNull and the null flag is paramBoolean. The string
     * goes through Parcel.writeString inside a variable-length field.
     */
    public static void writeString(@NonNull Parcel writeNull, int paramInt, @NonNull String paramString, boolean paramBoolean) {
        if (paramString == null) {
            if (paramBoolean) {
                ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 0);
            }
            return;
        }
        int n = ParcelWriter.startHeader(writeNull, paramInt);
        writeNull.writeString(paramString);
        ParcelWriter.finishHeader(writeNull, n);
    }

    /**
     * Writes one binder reference as the payload, and the header length lets a reader step over
     * it.
     */
    public static void writeStrongBinder(@NonNull Parcel writeNull, int paramInt, @NonNull IBinder iBinder, boolean bl) {
        if (iBinder == null) {
            if (bl) {
                ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 0);
            }
            return;
        }
        int n = ParcelWriter.startHeader(writeNull, paramInt);
        writeNull.writeStrongBinder(iBinder);
        ParcelWriter.finishHeader(writeNull, n);
    }

    /**
     * Copies every byte of parcel2 into parcel without a size word of its own, because the field
     * header already records the length.
     */
    public static void writeParcel(@NonNull Parcel parcel, int paramInt, @NonNull Parcel parcel2, boolean writeNull) {
        if (parcel2 == null) {
            if (writeNull) ParcelWriter.writeHeaderTypeAndSize(parcel, paramInt, 0);
            return;
        }
        int n = startHeader(parcel, paramInt);
        // The copy runs from offset 0 to dataSize, so the source parcel's current position has no
        // effect.
        parcel.appendFrom(parcel2, 0, parcel2.dataSize());
        ParcelWriter.finishHeader(parcel, n);
    }

    /**
     * Boxed scalars use the fixed-width header, just like their primitive counterparts. Only null
     * takes the other path, where the header size is 0.
     */
    public static void writeBooleanObject(@NonNull Parcel writeNull, int paramInt, @NonNull Boolean bl, boolean bl2) {
        if (bl == null) {
            if (bl2) {
                ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 0);
            }
            return;
        }
        ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 4);
        writeNull.writeInt(bl.booleanValue() ? 1 : 0);
    }

    public static void writeIntegerObject(@NonNull Parcel writeNull, int paramInt, @NonNull Integer n, boolean bl) {
        if (n == null) {
            if (bl) {
                ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 0);
            }
            return;
        }
        ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 4);
        writeNull.writeInt(n.intValue());
    }

    /**
     * Boxed Long and Double declare size 8, matching writeLong and writeDouble.
     */
    public static void writeLongObject(@NonNull Parcel writeNull, int paramInt, @NonNull Long l, boolean bl) {
        if (l == null) {
            if (bl) {
                ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 0);
            }
            return;
        }
        ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 8);
        writeNull.writeLong(l.longValue());
    }

    public static void writeFloatObject(@NonNull Parcel writeNull, int paramInt, @NonNull Float f, boolean bl) {
        if (f == null) {
            if (bl) {
                ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 0);
            }
            return;
        }
        ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 4);
        writeNull.writeFloat(f.floatValue());
    }

    public static void writeDoubleObject(@NonNull Parcel writeNull, int paramInt, @NonNull Double d, boolean bl) {
        if (d == null) {
            if (bl) {
                ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 0);
            }
            return;
        }
        ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 8);
        writeNull.writeDouble(d.doubleValue());
    }

    /**
     * Hands the raw List to Parcel.writeList, which tags each element with its own type, and wraps
     * the result in a variable-length field.
     */
    public static void writeList(@NonNull Parcel writeNull, int paramInt, @NonNull List list, boolean bl) {
        if (list == null) {
            if (bl) {
                ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt, 0);
            }
            return;
        }
        int n = ParcelWriter.startHeader(writeNull, paramInt);
        writeNull.writeList(list);
        ParcelWriter.finishHeader(writeNull, n);
    }

    // Writes a field header whose size is packed into the upper 16 bits.
    public static void writeHeaderTypeAndSize(Parcel writeNull, int n, int n2) {
        // The id must fit in the low 16 bits, because any higher bits would overlap the size. For
        // id 5 and size 4 the header is 5 | 4 << 16 = 0x00040005, and null fields use a size of 0.
        writeNull.writeInt(n | n2 << 16);
    }

    /**
     * Writes the parcelable's own writeToParcel output, with paramInt2 as its flags, as the
     * payload of a variable-length field. Unlike writeParcelableSized, it adds no per-object
     * length word.
     */
    public static void writeParcelable(@NonNull Parcel writeNull, int paramInt1, @NonNull Parcelable parcelable, int paramInt2, boolean bl) {
        if (parcelable == null) {
            if (bl) {
                ParcelWriter.writeHeaderTypeAndSize(writeNull, paramInt1, 0);
            }
            return;
        }
        int n = ParcelWriter.startHeader(writeNull, paramInt1);
        parcelable.writeToParcel(writeNull, paramInt2);
        ParcelWriter.finishHeader(writeNull, n);
    }

    // Writes a field header with a size placeholder and returns the position right after it.
    public static int startHeader(Parcel parcel, int n) {
        // -65536 is 0xFFFF0000, so the header is the id with all upper 16 bits set; for id 3 that
        // is 0xFFFF0003. The real length follows in the next int.
        parcel.writeInt(-65536 | n);
        // This is a placeholder length, which finishHeader overwrites once the payload size is
        // known.
        parcel.writeInt(0);
        // The returned position is the payload start, and finishHeader finds the placeholder 4
        // bytes before it.
        return parcel.dataPosition();
    }

    // Fills in the size placeholder written by startHeader.
    public static void finishHeader(Parcel parcel, int n) {
        // The payload length is the distance from the start that startHeader returned to the
        // current end. A header written at position 0 returns 8, and a payload ending at 20
        // patches 12 into position 4.
        int n2 = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(n2 - n);
        // Restores the end position so that later writes append after the payload instead of
        // overwriting it.
        parcel.setDataPosition(n2);
    }

    // Writes a non-null marker, then the parcelable, then patches its byte length in place of the marker.
    public static void writeParcelableSized(Parcel parcel, Parcelable t, int n) {
        // n2 marks where the length word will go.
        int n2 = parcel.dataPosition();
        // Writes 1 as a provisional length word that is overwritten below; its slot is the one a
        // null element's 0 fills in the same layout.
        parcel.writeInt(1);
        int n3 = parcel.dataPosition();
        // n is passed through as the writeToParcel flags.
        t.writeToParcel(parcel, n);
        int n4 = parcel.dataPosition();
        parcel.setDataPosition(n2);
        // Replaces the 1 with the number of bytes writeToParcel produced, counted from just after
        // the word. The position then returns to the end so that following elements append.
        parcel.writeInt(n4 - n3);
        parcel.setDataPosition(n4);
    }

    /**
     * Opens an enclosing variable-length field with the fixed id 20293 and returns the payload
     * start. Write all the fields next, then pass that value to endHeader.
     */
    public static int beginHeader(@NonNull Parcel writeNull) {
        return ParcelWriter.startHeader(writeNull, 20293);
    }

    /**
     * Closes the field opened by beginHeader, patching its length to cover every field written in
     * between.
     */
    public static void endHeader(@NonNull Parcel writeNull, int n) {
        ParcelWriter.finishHeader(writeNull, n);
    }
}
