/*
 * Opens a content URI as a read-only AssetFileDescriptor for the generic UriLoader base.
 * getDataClass names the data type, openFile opens the URI through ContentResolver in mode "r",
 * and close releases a descriptor that openFile produced.
 */
package app.resources;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader
        extends UriLoader<AssetFileDescriptor> {
    public AssetFileDescriptorLoader(ContentResolver contentResolver,
                              Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public @NonNull
    Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public AssetFileDescriptor openFile(Uri uri,
                                           ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor =
                contentResolver.openAssetFileDescriptor(uri, "r");
        // A null descriptor becomes FileNotFoundException carrying the URI, so openFile either
        // returns a descriptor or throws and never returns null.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: "
                    + uri);
        }
        return assetFileDescriptor;
    }

    @Override
    public void close(AssetFileDescriptor assetFileDescriptor)
            throws IOException {
        assetFileDescriptor.close();
    }
}
