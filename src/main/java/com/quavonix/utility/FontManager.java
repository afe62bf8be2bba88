/*
 * Holds one app-wide instance that loads typefaces from the app assets when addFont is called and
 * returns them by key. getTypeface gives null for a key that was never added. addFont returns the
 * manager so calls can be chained, and adding the same key again replaces the earlier typeface.
 */
package com.quavonix.utility;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the typefaces loaded from the app assets, by the key they were added under.
 */
public class FontManager {

    private static FontManager instance;

    private final Context context;
    private final Map<String, Typeface> fonts = new HashMap<>();

    private FontManager(Context context) {
        // Keeping the application context keeps the long-lived singleton from holding on to the
        // caller's screen.
        this.context = context.getApplicationContext();
    }

    public static synchronized FontManager getInstance(Context context) {
        if (instance == null) {
            instance = new FontManager(context);
        }
        return instance;
    }

    public FontManager addFont(String key, String assetFileName) {
        fonts.put(key, Typeface.createFromAsset(context.getAssets(), assetFileName));
        return this;
    }

    public Typeface getTypeface(String key) {
        return fonts.get(key);
    }
}
