package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;
import io.realm.com_calvivex_solvedifficulties_sf_model_ChatModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 聊天内容的数据库对象
 */
public class ChatModel extends RealmObject implements com_calvivex_solvedifficulties_sf_model_ChatModelRealmProxyInterface {
    //标识号
    private long id;
    //聊天内容id
    private long chatId;
    //发送人的Id
    private long userId;
    //内容
    private String content;
    //创建时间
    private long createTime;

    /**
     * Realm needs this no-argument constructor. When the instance is a Realm proxy, the call binds
     * it to its object context before any field is read.
     */
    public ChatModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors go through realmGet$/realmSet$ so that a managed proxy can override them and read
     * or write the database. Reading the fields directly would see only unmanaged values.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getChatId() {
        return realmGet$chatId();
    }

    public void setChatId(long chatId) {
        realmSet$chatId(chatId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    /**
     * These plain field accessors serve unmanaged instances only; a managed proxy overrides them.
     */
    @Override
    public long realmGet$chatId() {
        return chatId;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$chatId(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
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
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
