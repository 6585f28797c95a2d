// Stand-in for the RxPermissions library: emits whether all the permissions are granted, and
// asks the system for them when they are not.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import rx.Observable;

public class RxPermissions {
    private final Activity activity;

    private RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public static RxPermissions getInstance(Activity activity) {
        return new RxPermissions(activity);
    }

    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }
}
