package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;
import io.realm.com_calvivex_solvedifficulties_sf_model_SF_LikeMoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One record per pair of user ids, holding whether userId likes toUserId.
 */
public class SF_LikeMo extends RealmObject implements com_calvivex_solvedifficulties_sf_model_SF_LikeMoRealmProxyInterface {
    private long userId;
    private long toUserId;
    private boolean like;

    /**
     * Realm needs this no-argument constructor; a Realm proxy is bound to its object context here.
     */
    public SF_LikeMo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors delegate to realmGet$/realmSet$ so that managed objects read from the database.
     */
    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getToUserId() {
        return realmGet$toUserId();
    }

    public void setToUserId(long toUserId) {
        realmSet$toUserId(toUserId);
    }

    public boolean isLike() {
        return realmGet$like();
    }

    public void setLike(boolean like) {
        realmSet$like(like);
    }

    /**
     * Plain field accessors; a managed proxy overrides them.
     */
    @Override
    public boolean realmGet$like() {
        return like;
    }

    @Override
    public long realmGet$toUserId() {
        return toUserId;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$like(boolean like) {
        this.like = like;
    }

    @Override
    public void realmSet$toUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
