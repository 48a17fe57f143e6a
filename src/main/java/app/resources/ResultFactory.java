package app.resources;

import androidx.annotation.Keep;
import app.resources.mN1;
import app.resources.wU0;

@Keep
public abstract class ResultFactory {
    @wU0
    public static ParcelSourceReader wrap(@mN1 Ticker ticker) {
        return ParcelSourceReader.create(ticker);
    }
}
