/*
 * Immutable holder of one colour scheme: its source colour, variant, dark flag and contrast level,
 * plus the primary, secondary, tertiary, neutral and neutral-variant tone palettes. It computes
 * nothing. The constructor sets every field once from values the caller already derived, and
 * nothing here checks that the palettes fit the source colour.
 */
package app.resources;

/** A colour scheme made from one source colour: its variant, theme, contrast and five palettes. */
public class DynamicColorScheme {
    public final HueChromaColor sourceColor;
    public final SchemeVariant variant;
    public final boolean isDark;
    /**
     * Stored as given; no range is checked here.
     */
    public final double contrastLevel;
    public final TonePalette primaryPalette;
    public final TonePalette secondaryPalette;
    public final TonePalette tertiaryPalette;
    public final TonePalette neutralPalette;
    public final TonePalette neutralVariantPalette;

    public DynamicColorScheme(HueChromaColor sourceColor, SchemeVariant variant, boolean isDark, double contrastLevel,
            TonePalette primaryPalette, TonePalette secondaryPalette, TonePalette tertiaryPalette,
            TonePalette neutralPalette, TonePalette neutralVariantPalette) {
        this.sourceColor = sourceColor;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
    }
}
