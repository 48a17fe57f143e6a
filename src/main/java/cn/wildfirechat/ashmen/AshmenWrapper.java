/*
 * Wraps a shared-memory region that can travel inside a Parcel. From API 27 (O_MR1) on it uses
 * SharedMemory; below that it uses a MemoryFile plus a duplicated ParcelFileDescriptor. create
 * builds the sending side, and the Parcel constructor or readFromParcel rebuilds it from what
 * writeToParcel wrote. Each method picks its branch from the running SDK, so writer and reader
 * must be on the same side of API 27.
 */
package cn.wildfirechat.ashmen;

import android.os.Build;
import android.os.MemoryFile;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SharedMemory;
import android.system.ErrnoException;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.resources.MemoryFileAccess;
import app.resources.MemoryFileFactory;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class AshmenWrapper implements Parcelable {
    /**
     * Private, so instances come only from create or from a Parcel.
     */
    private AshmenWrapper() {
    }

    public static AshmenWrapper create(String name, int length) {
        AshmenWrapper ashmenWrapper = new AshmenWrapper();
        ashmenWrapper.size = length;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            try {
                ashmenWrapper.sharedMemory = SharedMemory.create(name, length);
            } catch (ErrnoException e) {
                throw new RuntimeException(e);
            }
        } else {
            try {
                MemoryFile file = new MemoryFile(name, length);
                // The duplicate descriptor is what writeToParcel sends; the MemoryFile is kept for
                // local reads, writes and close.
                ashmenWrapper.parcelFd = ParcelFileDescriptor.dup(MemoryFileAccess.getFileDescriptor(file));
                ashmenWrapper.memoryFile = file;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

        }
        return ashmenWrapper;
    }

    /**
     * Length of the region in bytes. It is written first to the Parcel and is needed on older APIs
     * to rebuild the MemoryFile.
     */
    public int size;
    public MemoryFile memoryFile;
    public SharedMemory sharedMemory;
    public ParcelFileDescriptor parcelFd;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is size, then the handle, and both readers consume the same order.
        dest.writeInt(size);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dest.writeParcelable(sharedMemory, flags);
        } else {
            dest.writeParcelable(parcelFd, flags);
        }
    }

    /**
     * Releases only the objects of the branch in use. On older APIs the MemoryFile and its
     * duplicated descriptor are closed separately.
     */
    public void close() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            sharedMemory.close();
        } else {
            memoryFile.close();
            try {
                parcelFd.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Copies k bytes from the start of the region into sendInfoBuffer beginning at index i, so
     * read(buf, 2, 10) fills buf[2..11] from region bytes 0..9. The newer branch returns k; the
     * older one returns the count readBytes reports.
     */
    public int read(byte[] sendInfoBuffer, int i, int k) {
        int ret;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ByteBuffer readOnlyBuffer = null;
            try {
                // A mapping is made for each call and unmapped in finally, so none stays open even
                // when get throws.
                readOnlyBuffer = sharedMemory.mapReadOnly();
                readOnlyBuffer.get(sendInfoBuffer, i, k);
                ret = k;
            } catch (ErrnoException e) {
                throw new RuntimeException(e);
            } finally {
                if (readOnlyBuffer != null) {
                    SharedMemory.unmap(readOnlyBuffer);
                }
            }
        } else {
            try {
                ret = memoryFile.readBytes(sendInfoBuffer, 0, i, k);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return ret;
    }

    /**
     * Copies length bytes of sendData, starting at index i, to the start of the region:
     * write(data, 4, 10) puts data[4..13] into region bytes 0..9. A length past the region's size
     * makes the buffer or MemoryFile throw.
     */
    public void write(byte[] sendData, int i, int length) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ByteBuffer byteBuffer = null;
            try {
                byteBuffer = sharedMemory.mapReadWrite();
                byteBuffer.put(sendData, i, length);
            } catch (ErrnoException e) {
                throw new RuntimeException(e);
            } finally {
                if (byteBuffer != null) {
                    SharedMemory.unmap(byteBuffer);
                }
            }
        } else {
            try {
                memoryFile.writeBytes(sendData, i, 0, length);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Refills this instance with the same steps as the Parcel constructor, replacing whatever it
     * held.
     */
    public void readFromParcel(Parcel in) {
        size = in.readInt();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            sharedMemory = in.readParcelable(SharedMemory.class.getClassLoader());
        } else {
            parcelFd = in.readParcelable(ParcelFileDescriptor.class.getClassLoader());
            // 3: read and write protection
            memoryFile = MemoryFileFactory.fromFileDescriptor(parcelFd, size, 3);
        }
    }

    public AshmenWrapper(Parcel in) {
        size = in.readInt();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            sharedMemory = in.readParcelable(SharedMemory.class.getClassLoader());
        } else {
            parcelFd = in.readParcelable(ParcelFileDescriptor.class.getClassLoader());
            // 3: read and write protection
            memoryFile = MemoryFileFactory.fromFileDescriptor(parcelFd, size, 3);
        }
    }

    public static final Creator<AshmenWrapper> CREATOR = new Creator<AshmenWrapper>() {
        @Override
        public AshmenWrapper createFromParcel(Parcel in) {
            return new AshmenWrapper(in);
        }

        @Override
        public AshmenWrapper[] newArray(int size) {
            return new AshmenWrapper[size];
        }
    };
}
