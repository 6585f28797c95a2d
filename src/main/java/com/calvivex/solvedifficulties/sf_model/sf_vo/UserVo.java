/*
 * Read-only user record: Gson fills the private fields by name from the API's JSON, and only
 * getters expose them. Being Serializable, an instance can travel in an Intent or Bundle.
 */
package com.calvivex.solvedifficulties.sf_model.sf_vo;

import java.io.Serializable;

/**
 * A user as the API sends it.
 */
public class UserVo implements Serializable {
    private long userId;
    private String face;//头像
    private String nick;//昵称
    private int sex;//性别
    private String sign;//签名
    private String constellation;//星座

    public long getUserId() {
        return userId;
    }

    public String getFace() {
        return face;
    }

    public String getNick() {
        return nick;
    }

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public String getConstellation() {
        return constellation;
    }
}
