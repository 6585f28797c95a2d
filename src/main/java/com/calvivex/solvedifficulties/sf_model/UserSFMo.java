/*
 * Realm-stored profile of one user, found by userId: nick, avatar, sex, a master flag, a signature
 * and a constellation string.
 */
package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;

/**
 * 数据库对象
 * 用于存放用户的头像和姓名等等
 */
public class UserSFMo extends RealmObject {
    private long userId;//uniqueId
    private String nick;//姓名
    /**
     * face keeps the string as given; no check is made that it is a valid address.
     */
    private String face;//头像
    /**
     * sex is an int code; this class does not define its values.
     */
    private int sex;//性别
    /**
     * master reads false until set.
     */
    private boolean master;//是否是大神
    private String sign;//签名
    private String constellation;//星座

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean isMaster() {
        return master;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
}
