package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;
import io.realm.com_calvivex_solvedifficulties_sf_model_SF_AnswerMoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * An answer to a letter: letterId refers to SF_LetterMo's letterId. like and likes are stored
 * separately, and nothing here keeps the count in step with the flag.
 */
public class SF_AnswerMo extends RealmObject
        implements com_calvivex_solvedifficulties_sf_model_SF_AnswerMoRealmProxyInterface {
    private boolean like;//是否喜欢
    private int likes;//有多少人喜欢
    private String title;//回复人的信息
    private long answerId;
    private long userId;
    private long letterId;//所回复的信的id
    private String content;//回复的内容

    /**
     * Realm needs this no-argument constructor. When the instance is a Realm proxy, the call binds
     * it to its object context before any field access.
     */
    public SF_AnswerMo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors delegate to realmGet$/realmSet$ so that managed objects read and write the
     * database. The fields themselves hold values only for unmanaged copies.
     */
    public boolean isLike() {
        return realmGet$like();
    }

    public void setLike(boolean like) {
        realmSet$like(like);
    }

    public int getLikes() {
        return realmGet$likes();
    }

    /**
     * An int count, separate from the like flag; changing one does not change the other.
     */
    public void setLikes(int likes) {
        realmSet$likes(likes);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public long getAnswerId() {
        return realmGet$answerId();
    }

    public void setAnswerId(long answerId) {
        realmSet$answerId(answerId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getLetterId() {
        return realmGet$letterId();
    }

    public void setLetterId(long letterId) {
        realmSet$letterId(letterId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    /**
     * Plain field accessors; a managed proxy overrides them.
     */
    @Override
    public long realmGet$answerId() {
        return answerId;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$letterId() {
        return letterId;
    }

    @Override
    public boolean realmGet$like() {
        return like;
    }

    @Override
    public int realmGet$likes() {
        return likes;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$answerId(long answerId) {
        this.answerId = answerId;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$letterId(long letterId) {
        this.letterId = letterId;
    }

    @Override
    public void realmSet$like(boolean like) {
        this.like = like;
    }

    @Override
    public void realmSet$likes(int likes) {
        this.likes = likes;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
