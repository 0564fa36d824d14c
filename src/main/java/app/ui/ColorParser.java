package app.ui;

import android.graphics.Color;

/**
 * Parses "#RRGGBB" / "#AARRGGBB" colours from the app config, using the fallback when the value is
 * missing or unreadable.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static int parse(final String color, final String fallback) {
        if (color != null) {
            try {
                // Trimming lets values with surrounding spaces parse.
                return Color.parseColor(color.trim());
            } catch (IllegalArgumentException ignored) {
                // falls back below
            }
        }
        // The fallback is not guarded, so a null or invalid fallback throws.
        return Color.parseColor(fallback);
    }
}
