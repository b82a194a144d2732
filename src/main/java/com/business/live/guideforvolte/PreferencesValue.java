/*
 * Reads and writes named ints in one private preferences file that all keys share.
 */
package com.business.live.guideforvolte;

import android.content.Context;

/**
 * Ints kept in shared preferences; an unset key reads 0.
 */
public class PreferencesValue {

    private static final String PREFS = "PreferencesValue";

    public static int getTotal(String key, Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void setTotal(String key, int value, Context context) {
        // commit blocks until the value is written, so a read right after sees it.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }
}
