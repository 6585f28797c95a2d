/*
 * Stores the loaded config and the saved post list as Gson JSON under two keys of the "SF_APP"
 * preferences. Every call goes through the Application instance, so nothing here may run before
 * SF_BaseApplication.onCreate. Saves use apply: the new value is readable at once and is written
 * to disk in the background. Reading back gives null for a missing or unparsable config, and an
 * empty list for no saved posts.
 */
package com.calvivex.solvedifficulties.sf_utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvivex.solvedifficulties.sf_base.SF_BaseApplication;
import com.calvivex.solvedifficulties.sf_model.CircleListRespone;
import com.calvivex.solvedifficulties.sf_model.LoadDataResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded config and the liked posts, kept as JSON in SharedPreferences.
 */
public class SF_AppUtil {
    private static final String LOAD_DATA = "LOAD_DATA";
    private static final String CIRCLE_LIST = "CIRCLE_LIST";

    private static SharedPreferences preferences() {
        // Looked up on each call. Android caches the preferences object by name, so repeated
        // lookups share one instance.
        return SF_BaseApplication.getInstance().getSharedPreferences("SF_APP", Context.MODE_PRIVATE);
    }

    public static void saveLoadDataResponse(LoadDataResponse data) {
        preferences().edit().putString(LOAD_DATA, new Gson().toJson(data)).apply();
    }

    public static LoadDataResponse getLoadDataResponse() {
        // Nothing saved gives null text, and GsonToBean returns null for it.
        return SF_GsonUtil.GsonToBean(preferences().getString(LOAD_DATA, null), LoadDataResponse.class);
    }

    public static void saveCircleListData(List<CircleListRespone> data) {
        preferences().edit().putString(CIRCLE_LIST, new Gson().toJson(data)).apply();
    }

    /**
     * An empty list when nothing is saved.
     */
    public static List<CircleListRespone> getCircleList() {
        // The "[]" default yields an empty list when nothing is saved. A null list saved earlier
        // was stored as "null", which parses to null and is caught by the next line.
        List<CircleListRespone> list = new Gson().fromJson(preferences().getString(CIRCLE_LIST, "[]"),
                new TypeToken<List<CircleListRespone>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
