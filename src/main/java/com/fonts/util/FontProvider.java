/*
 * Caches in a static field, so the context matters only on the first call. Every later call,
 * whatever context it passes, returns the same Typeface object.
 */
package com.fonts.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's font, loaded from its assets on the first call and shared by every caller after it.
 */
public class FontProvider {

    private static Typeface typeface;

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans.ttf");
        }
        return typeface;
    }
}
