/*
 * Builds a rainbow-variant dynamic color scheme in which all five tonal palettes are derived from
 * the base color's hue.
 */
package app.resources;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RainbowPalette extends DynamicColorScheme {
    public RainbowPalette(HueChromaColor baseColor, boolean darkTheme, double contrast) {
        // Palettes in order: hue with chroma 48, hue with chroma 16, hue plus 60 degrees (wrapped
        // by sanitizeDegrees) with chroma 24, then two palettes with chroma 0, which carry no
        // color.
        super(
                baseColor,
                SchemeVariant.RAINBOW,
                darkTheme,
                contrast,
                TonePalette.fromHueAndChroma(baseColor.getHue(), 48.0),
                TonePalette.fromHueAndChroma(baseColor.getHue(), 16.0),
                TonePalette.fromHueAndChroma(ColorMath.sanitizeDegrees(baseColor.getHue() + 60.0), 24.0),
                TonePalette.fromHueAndChroma(baseColor.getHue(), 0.0),
                TonePalette.fromHueAndChroma(baseColor.getHue(), 0.0));
    }
}
