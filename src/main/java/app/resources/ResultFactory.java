package app.resources;

import app.resources.mN1;
import app.resources.wU0;

@Keep2
public abstract class ResultFactory {
    @wU0
    public static ParcelSourceReader wrap(@mN1 Ticker ticker) {
        return ParcelSourceReader.create(ticker);
    }
}
