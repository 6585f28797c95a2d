/*
 * Realm-stored record of one chat message: which chat it belongs to, who sent it, its text and
 * when it was created. As a RealmObject, each of its fields is persisted.
 */
package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;

/**
 * 聊天内容的数据库对象
 */
public class ChatModel extends RealmObject {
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
     * No primary key or index is declared, so nothing in this class keeps id unique.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getChatId() {
        return chatId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * createTime is a plain long; this class does not fix its unit.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
