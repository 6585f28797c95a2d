package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;
import io.realm.com_calvivex_solvedifficulties_sf_model_UserSFMoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 数据库对象
 * 用于存放用户的头像和姓名等等
 */
public class UserSFMo extends RealmObject implements com_calvivex_solvedifficulties_sf_model_UserSFMoRealmProxyInterface {
    /**
     * Holds the uniqueId that LoadDataResponse carries for the user.
     */
    private long userId;//uniqueId
    private String nick;//姓名
    private String face;//头像
    private int sex;//性别
    private boolean master;//是否是大神
    private String sign;//签名
    private String constellation;//星座

    /**
     * Realm needs this no-argument constructor. When the instance is a Realm proxy, the call binds
     * it to its object context before any field access.
     */
    public UserSFMo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors go through realmGet$/realmSet$ so a managed proxy can read and write the database.
     * Bypassing them returns only the unmanaged field values.
     */
    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getNick() {
        return realmGet$nick();
    }

    public void setNick(String nick) {
        realmSet$nick(nick);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    /**
     * Stored as a raw int; this class does not check its range.
     */
    public int getSex() {
        return realmGet$sex();
    }

    public void setSex(int sex) {
        realmSet$sex(sex);
    }

    public boolean isMaster() {
        return realmGet$master();
    }

    public void setMaster(boolean master) {
        realmSet$master(master);
    }

    public String getSign() {
        return realmGet$sign();
    }

    public void setSign(String sign) {
        realmSet$sign(sign);
    }

    public String getConstellation() {
        return realmGet$constellation();
    }

    public void setConstellation(String constellation) {
        realmSet$constellation(constellation);
    }

    /**
     * Plain field accessors for unmanaged instances; each is overridden by the managed proxy.
     */
    @Override
    public String realmGet$constellation() {
        return constellation;
    }

    @Override
    public String realmGet$face() {
        return face;
    }

    @Override
    public boolean realmGet$master() {
        return master;
    }

    @Override
    public String realmGet$nick() {
        return nick;
    }

    @Override
    public int realmGet$sex() {
        return sex;
    }

    @Override
    public String realmGet$sign() {
        return sign;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$constellation(String constellation) {
        this.constellation = constellation;
    }

    @Override
    public void realmSet$face(String face) {
        this.face = face;
    }

    @Override
    public void realmSet$master(boolean master) {
        this.master = master;
    }

    @Override
    public void realmSet$nick(String nick) {
        this.nick = nick;
    }

    @Override
    public void realmSet$sex(int sex) {
        this.sex = sex;
    }

    @Override
    public void realmSet$sign(String sign) {
        this.sign = sign;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
