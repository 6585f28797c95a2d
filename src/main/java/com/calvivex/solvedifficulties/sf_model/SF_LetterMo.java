package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;
import io.realm.com_calvivex_solvedifficulties_sf_model_SF_LetterMoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 信的数据库对象
 */
public class SF_LetterMo extends RealmObject
        implements com_calvivex_solvedifficulties_sf_model_SF_LetterMoRealmProxyInterface {
    private String content;//内容
    private long letterId;
    private long userId;
    //是否给它一个赞
    private boolean hug;

    /**
     * Realm needs this no-argument constructor. When the instance is a Realm proxy, the call binds
     * it to its object context first.
     */
    public SF_LetterMo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors go through realmGet$/realmSet$ so that managed copies reach the database rather
     * than these fields.
     */
    public long getLetterId() {
        return realmGet$letterId();
    }

    public void setLetterId(long letterId) {
        realmSet$letterId(letterId);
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

    public boolean isHug() {
        return realmGet$hug();
    }

    public void setHug(boolean hug) {
        realmSet$hug(hug);
    }

    /**
     * Plain field accessors for unmanaged instances; a managed proxy overrides them.
     */
    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public boolean realmGet$hug() {
        return hug;
    }

    @Override
    public long realmGet$letterId() {
        return letterId;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$hug(boolean hug) {
        this.hug = hug;
    }

    @Override
    public void realmSet$letterId(long letterId) {
        this.letterId = letterId;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
