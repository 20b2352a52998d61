// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.utils;

/** Colour helpers. */
public final class ColorTemplate {
    private ColorTemplate() {
    }

    /** Parses "#RRGGBB" (the '#' is optional) into an opaque colour int. */
    public static int rgb(String hex) {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        int color = (int) Long.parseLong(digits, 16);
        return 0xFF000000 | (color & 0xFFFFFF);
    }

    /** Returns color with its alpha channel replaced by alpha (0..255). */
    public static int colorWithAlpha(int color, int alpha) {
        return (color & 0xFFFFFF) | ((alpha & 0xFF) << 24);
    }
}
