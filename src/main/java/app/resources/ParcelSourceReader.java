package app.resources;

/** Reads with the times its ticker gives. */
public final class ParcelSourceReader {
    public final Ticker ticker;

    private ParcelSourceReader(Ticker ticker) {
        this.ticker = ticker;
    }

    public static ParcelSourceReader create(Ticker ticker) {
        return new ParcelSourceReader(ticker);
    }
}
