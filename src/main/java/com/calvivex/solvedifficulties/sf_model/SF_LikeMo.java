/*
 * Realm-stored like flag from one user toward another.
 */
package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;

public class SF_LikeMo extends RealmObject {
    private long userId;
    private long toUserId;
    /**
     * A row can hold like as false, so the row existing does not by itself mean a like.
     */
    private boolean like;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
