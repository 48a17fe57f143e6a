package app.resources;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;

/** Glide's fetcher of a local content Uri: the subclass opens and closes the data. */
public abstract class UriLoader<T> extends LocalUriFetcher<T> {
    public UriLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    public abstract T openFile(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    @Override
    protected T loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return openFile(uri, contentResolver);
    }
}
