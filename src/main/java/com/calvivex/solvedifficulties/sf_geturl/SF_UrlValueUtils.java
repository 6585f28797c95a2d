/*
 * Reads and writes one address string in an app-private SharedPreferences file, reached through
 * the SF_BaseApplication instance.
 */
package com.calvivex.solvedifficulties.sf_geturl;

import android.content.Context;

import com.calvivex.solvedifficulties.sf_base.SF_BaseApplication;

public class SF_UrlValueUtils {

    private static final String API_URL = "API_URL";
    private static final String API_URL_PREFERENCES = "API_URL_PREFERENCE";

    public static String getApiUrl() {

        // Returns an empty string when nothing has been stored yet.
        return SF_BaseApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE).getString(API_URL, "");
    }

    public static void setApiUrl(String url) {
        // apply() stores the value in memory at once and writes it to disk later.
        SF_BaseApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(API_URL, url).apply();
    }
}
