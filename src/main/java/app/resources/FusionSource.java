package app.resources;

/** A queue that may be fused with its consumer: negotiateFusion answers the mode granted, 0 if none. */
public interface FusionSource {
    int negotiateFusion(int mode);
}
