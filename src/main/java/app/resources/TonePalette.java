package app.resources;

/** The tones of one hue at one chroma. */
public final class TonePalette {
    public final double hue;
    public final double chroma;

    private TonePalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static TonePalette fromHueAndChroma(double hue, double chroma) {
        return new TonePalette(hue, chroma);
    }
}
