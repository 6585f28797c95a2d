/*
 * Publishes the Application through a static getter for code that has no Context, and starts Realm
 * before any screen runs.
 */
package com.calvivex.solvedifficulties.sf_base;

import android.app.Application;

import io.realm.Realm;

public class SF_BaseApplication extends Application {
    private static SF_BaseApplication instance;

    public static SF_BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
    }
}
