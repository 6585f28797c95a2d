/*
 * Realm-stored record of one conversation between a user and another user, with creation and
 * update times and the id of its last chat message.
 */
package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;

/**
 * 消息实体类
 */
public class MessageModel extends RealmObject {
    //标识号
    private long id;
    //发消息的Id
    private long userId;
    //别人的Id
    private long toUserId;
    //创建时间
    private long createTime;
    //更新时间
    private long updateTime;
    //最后一条消息的id
    private long lastChatId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * userId and toUserId are stored as given; nothing here orders the pair, so the same two users
     * can appear in either order.
     */
    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * lastChatId is a plain long that reads 0 when unset; no Realm relation ties it to a ChatModel
     * row.
     */
    public long getLastChatId() {
        return lastChatId;
    }

    public void setLastChatId(long lastChatId) {
        this.lastChatId = lastChatId;
    }
}
