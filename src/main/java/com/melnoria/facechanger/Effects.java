/*
 * Colour effects for the edit screen's photo. Each applyEffect method replaces the ImageView's
 * colour filter with its own ColorMatrixColorFilter, so effects do not add up; applyEffectNone
 * removes the filter. The list positions in EditImage map to these methods by number.
 */
package com.melnoria.facechanger;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public class Effects {

    /**
     * Removes any colour effect, showing the photo as it is.
     */
    public static void applyEffectNone(ImageView imageView) {
        imageView.clearColorFilter();
    }

    /** Grey. */
    public static void applyEffect1(ImageView imageView) {
        apply(imageView, tintedGrey(1f, 1f, 1f));
    }

    /** Sepia. */
    public static void applyEffect2(ImageView imageView) {
        apply(imageView, new float[] {
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0 });
    }

    /** Inverted colours. */
    public static void applyEffect3(ImageView imageView) {
        apply(imageView, scale(-1f, -1f, -1f, 255f));
    }

    /** Warm tint: more red, less blue. */
    public static void applyEffect4(ImageView imageView) {
        apply(imageView, scale(1.2f, 1.05f, 0.8f, 0f));
    }

    /** Cool tint: less red, more blue. */
    public static void applyEffect5(ImageView imageView) {
        apply(imageView, scale(0.8f, 1.05f, 1.2f, 0f));
    }

    /** More saturation. */
    public static void applyEffect6(ImageView imageView) {
        apply(imageView, saturation(1.8f));
    }

    /** Less saturation. */
    public static void applyEffect7(ImageView imageView) {
        apply(imageView, saturation(0.4f));
    }

    /** More contrast. */
    public static void applyEffect8(ImageView imageView) {
        apply(imageView, contrast(1.5f));
    }

    /** Less contrast. */
    public static void applyEffect9(ImageView imageView) {
        apply(imageView, contrast(0.6f));
    }

    /** Brighter. */
    public static void applyEffect10(ImageView imageView) {
        apply(imageView, scale(1f, 1f, 1f, 40f));
    }

    /** Darker. */
    public static void applyEffect11(ImageView imageView) {
        apply(imageView, scale(0.7f, 0.7f, 0.7f, 0f));
    }

    /** Red channel only. */
    public static void applyEffect12(ImageView imageView) {
        apply(imageView, scale(1f, 0f, 0f, 0f));
    }

    /** Green channel only. */
    public static void applyEffect13(ImageView imageView) {
        apply(imageView, scale(0f, 1f, 0f, 0f));
    }

    /** Blue channel only. */
    public static void applyEffect14(ImageView imageView) {
        apply(imageView, scale(0f, 0f, 1f, 0f));
    }

    /** Grey tinted blue, like a cyanotype. */
    public static void applyEffect15(ImageView imageView) {
        apply(imageView, tintedGrey(0.6f, 0.85f, 1.2f));
    }

    /** Grey tinted green. */
    public static void applyEffect16(ImageView imageView) {
        apply(imageView, tintedGrey(0.7f, 1.1f, 0.7f));
    }

    /** Red and blue channels swapped. */
    public static void applyEffect17(ImageView imageView) {
        apply(imageView, new float[] {
                0, 0, 1, 0, 0,
                0, 1, 0, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 0, 1, 0 });
    }

    /** High-contrast black and white. */
    public static void applyEffect18(ImageView imageView) {
        apply(imageView, tintedGrey(2f, 2f, 2f, -160f));
    }

    /** Purple tint: red and blue raised, green lowered. */
    public static void applyEffect19(ImageView imageView) {
        apply(imageView, scale(1.15f, 0.8f, 1.2f, 0f));
    }

    /** Yellow tint: blue lowered. */
    public static void applyEffect20(ImageView imageView) {
        apply(imageView, scale(1.1f, 1.1f, 0.6f, 0f));
    }

    /** Faded: flat, lifted blacks. */
    public static void applyEffect21(ImageView imageView) {
        apply(imageView, scale(0.75f, 0.75f, 0.75f, 50f));
    }

    /** Grey tinted red. */
    public static void applyEffect22(ImageView imageView) {
        apply(imageView, tintedGrey(1.3f, 0.7f, 0.7f));
    }

    /**
     * Sets a 4x5 colour matrix (20 values, row by row for R, G, B, A) as the view's colour filter.
     */
    private static void apply(ImageView imageView, float[] matrix) {
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Multiplies each colour channel by its factor, then adds offset (0-255 scale) to all three.
     */
    private static float[] scale(float r, float g, float b, float offset) {
        return new float[] {
                r, 0, 0, 0, offset,
                0, g, 0, 0, offset,
                0, 0, b, 0, offset,
                0, 0, 0, 1, 0 };
    }

    /**
     * Greyscale by luminance, each output channel multiplied by its factor.
     */
    private static float[] tintedGrey(float r, float g, float b) {
        return tintedGrey(r, g, b, 0f);
    }

    /**
     * Greyscale by luminance, each output channel multiplied by its factor, plus offset.
     */
    private static float[] tintedGrey(float r, float g, float b, float offset) {
        return new float[] {
                0.299f * r, 0.587f * r, 0.114f * r, 0, offset,
                0.299f * g, 0.587f * g, 0.114f * g, 0, offset,
                0.299f * b, 0.587f * b, 0.114f * b, 0, offset,
                0, 0, 0, 1, 0 };
    }

    /**
     * Saturation matrix: 0 is grey, 1 leaves colours unchanged, above 1 strengthens them.
     */
    private static float[] saturation(float amount) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(amount);
        return matrix.getArray();
    }

    /**
     * Contrast matrix that stretches (above 1) or flattens (below 1) channels around mid grey.
     */
    private static float[] contrast(float amount) {
        return scale(amount, amount, amount, 128f * (1f - amount));
    }
}
