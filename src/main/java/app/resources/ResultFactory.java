/*
 * Provides one static entry point that passes a Ticker to ParcelSourceReader.create and returns
 * what that call builds.
 */
package app.resources;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import app.resources.wU0;

@Keep
public abstract class ResultFactory {
    @wU0
    public static ParcelSourceReader wrap(@NonNull Ticker ticker) {
        return ParcelSourceReader.create(ticker);
    }
}
