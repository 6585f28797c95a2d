/*
 * A single shared instance reads and writes boolean flags in the "SF_PROPERTIES" preferences. Each
 * flag's key is its SpKey constant's name, and the caller's default is returned when the flag was
 * never set. Writes use apply, and the Application instance must already exist.
 */
package com.calvivex.solvedifficulties.sf_utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvivex.solvedifficulties.sf_base.SF_BaseApplication;

/**
 * Flags kept in SharedPreferences.
 */
public class SF_PropertiesUtil {
    private static final SF_PropertiesUtil INSTANCE = new SF_PropertiesUtil();

    public static SF_PropertiesUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return SF_BaseApplication.getInstance().getSharedPreferences("SF_PROPERTIES", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(SpKey key, boolean defValue) {
        return preferences().getBoolean(key.name(), defValue);
    }

    public void setBoolean(SpKey key, boolean value) {
        preferences().edit().putBoolean(key.name(), value).apply();
    }

    /**
     * name() is the stored key, so renaming a constant leaves its earlier saved value unreadable.
     */
    public enum SpKey {
        isFirst
    }
}
