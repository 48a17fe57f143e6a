/*
 * Converts sRGB colors to linear light, CIE XYZ and L* lightness and back, with luminance and
 * channel values on a 0–100 scale. channelToLinear feeds argbToXyz and argbToLuminance,
 * argbToLstar chains argbToLuminance into yToLstar, and lstarToY and lstarToArgb run in the
 * reverse direction.
 */
package app.resources;

import android.graphics.Color;

import androidx.annotation.NonNull;

public final class LabColorUtils {
    public static final float[] D65_WHITE = new float[]{95.047F, 100.0F, 108.883F};
    /**
     * Row 1 also serves as the weights in argbToLuminance; they sum to 1, so white, with each
     * linear channel at 100, gives Y = 100.
     */
    public static final float[][] SRGB_TO_XYZ = new float[][]{
            new float[]{0.41233894F, 0.35762063F, 0.18051042F},
            new float[]{0.2126F, 0.7152F, 0.0722F},
            new float[]{0.01932141F, 0.11916382F, 0.9503448F}};
    public static final float[][] BRADFORD_FORWARD = new float[][]{
            new float[]{0.401288F, 0.650173F, -0.051461F},
            new float[]{-0.250268F, 1.204414F, 0.045854F},
            new float[]{-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] BRADFORD_INVERSE = new float[][]{
            new float[]{1.8620678F, -1.0112547F, 0.14918678F},
            new float[]{0.38752654F, 0.62144744F, -0.00897398F},
            new float[]{-0.0158415F, -0.03412294F, 1.0499644F}};

    /**
     * Produces a neutral gray: X, Y and Z all take the same fraction of the D65_WHITE components.
     * For L* = 50, fy = 66/116 ≈ 0.569, the fraction is about 0.184 and Y ≈ 18.4. Values below 1
     * or above 99 short-circuit to pure black or white.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0F) return Color.BLACK;
        if (lstar > 99.0F) return Color.WHITE;
        float fy = ((lstar + 16.0F) / 116.0F);
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float fxCube = fy * fy * fy;
        boolean useCubeForX = fxCube > 0.008856452F;
        float fx = useCubeForX ? fxCube : (fy * 116.0F - 16.0F) / 903.2963F;
        float fz = useCubeForX ? fxCube : (fy * 116.0F - 16.0F) / 903.2963F;
        float x = fx * D65_WHITE[0];
        float z = fz * D65_WHITE[2];
        return ColorConverter.xyzToArgb(x, y * D65_WHITE[1], z);
    }

    public static float argbToLstar(int color) {
        return yToLstar(argbToLuminance(color));
    }

    @NonNull
    public static float[] argbToXyz(int color) {
        float r = channelToLinear(Color.red(color));
        float g = channelToLinear(Color.green(color));
        float b = channelToLinear(Color.blue(color));
        return new float[]{
                SRGB_TO_XYZ[0][0] * r + SRGB_TO_XYZ[0][1] * g + SRGB_TO_XYZ[0][2] * b,
                SRGB_TO_XYZ[1][0] * r + SRGB_TO_XYZ[1][1] * g + SRGB_TO_XYZ[1][2] * b,
                SRGB_TO_XYZ[2][0] * r + SRGB_TO_XYZ[2][1] * g + SRGB_TO_XYZ[2][2] * b};
    }

    public static float argbToLuminance(int color) {
        float r = channelToLinear(Color.red(color));
        float g = channelToLinear(Color.green(color));
        float b = channelToLinear(Color.blue(color));
        return r * SRGB_TO_XYZ[1][0]
                + g * SRGB_TO_XYZ[1][1]
                + b * SRGB_TO_XYZ[1][2];
    }

    /**
     * Inverts lstarToY: Y = 18.4 gives a ratio of 0.184, a cube root of 0.569, and 0.569 × 116 −
     * 16 ≈ 50.
     */
    public static float yToLstar(float y) {
        float ratio = y / 100.0F;
        return ratio <= 0.008856452F
                ? ratio * 903.2963F
                : (float) Math.cbrt(ratio) * 116.0F - 16.0F;
    }

    /**
     * Maps a 0–255 channel to linear light times 100, so 0 gives 0 and 255 gives 100; an f of
     * 0.04045 or less uses the straight division instead of the power curve.
     */
    public static float channelToLinear(int channel) {
        float f = channel / 255.0F;
        return (f <= 0.04045F
                ? f / 12.92F
                : (float) Math.pow((f + 0.055F) / 1.055F, 2.4000000953674316D)) * 100.0F;
    }

    public static float lstarToY(float lstar) {
        return (lstar > 8.0F
                ? (float) Math.pow((lstar + 16.0D) / 116.0D, 3.0D)
                : lstar / 903.2963F) * 100.0F;
    }

    public static float lerp(float start, float end, float amount) {
        return start + (end - start) * amount;
    }
}
