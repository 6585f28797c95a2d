package com.calvivex.solvedifficulties.sf_utils;

import com.calvivex.solvedifficulties.sf_model.UserSFMo;

import io.realm.Realm;

public class SF_UserUtil {
    /**
     * The logged-in user: the stored user whose master flag is set, or null.
     */
    public static UserSFMo getUser() {
        return Realm.getDefaultInstance().where(UserSFMo.class).equalTo("master", true).findFirst();
    }
}
