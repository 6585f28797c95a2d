package com.calvivex.solvedifficulties.sf_utils;

import com.google.gson.Gson;

public class SF_GsonUtil {
    private static final Gson GSON = new Gson();

    /**
     * Returns null for null text or text that doesn't parse as the class.
     */
    public static <T> T GsonToBean(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
