package app.resources;

/** A colour given by hue, chroma and tone. */
public interface HueChromaColor {
    double getHue();
}
