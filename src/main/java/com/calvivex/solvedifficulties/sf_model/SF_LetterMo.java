/*
 * Realm-stored letter: its id, the writer's id, its text and a hug flag.
 */
package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;

/**
 * 信的数据库对象
 */
public class SF_LetterMo extends RealmObject {
    private String content;//内容
    /**
     * SF_AnswerMo.letterId points back to this value.
     */
    private long letterId;
    private long userId;
    //是否给它一个赞
    private boolean hug;

    public long getLetterId() {
        return letterId;
    }

    public void setLetterId(long letterId) {
        this.letterId = letterId;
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
     * hug reads false until setHug is called.
     */
    public boolean isHug() {
        return hug;
    }

    public void setHug(boolean hug) {
        this.hug = hug;
    }
}
