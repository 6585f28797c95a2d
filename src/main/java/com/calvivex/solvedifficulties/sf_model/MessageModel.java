package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;
import io.realm.com_calvivex_solvedifficulties_sf_model_MessageModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 消息实体类
 */
public class MessageModel extends RealmObject
        implements com_calvivex_solvedifficulties_sf_model_MessageModelRealmProxyInterface {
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

    /**
     * Realm needs this no-argument constructor. When the instance is a Realm proxy, the call binds
     * it to its object context first.
     */
    public MessageModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors go through realmGet$/realmSet$ so a managed proxy can redirect them to the
     * database. Keep new getters and setters in the same form, or managed objects will return the
     * plain fields instead.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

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

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    /**
     * Nothing here changes updateTime when lastChatId is set; callers keep the two in step.
     */
    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    public long getLastChatId() {
        return realmGet$lastChatId();
    }

    public void setLastChatId(long lastChatId) {
        realmSet$lastChatId(lastChatId);
    }

    /**
     * Plain field accessors for unmanaged instances; a managed proxy overrides each of them.
     */
    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$lastChatId() {
        return lastChatId;
    }

    @Override
    public long realmGet$toUserId() {
        return toUserId;
    }

    @Override
    public long realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastChatId(long lastChatId) {
        this.lastChatId = lastChatId;
    }

    @Override
    public void realmSet$toUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
