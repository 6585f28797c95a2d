/*
 * Realm-stored reply to a letter: its own id, the author's id, the letter it answers, its text, a
 * title and its like state.
 */
package com.calvivex.solvedifficulties.sf_model;

import io.realm.RealmObject;

public class SF_AnswerMo extends RealmObject {
    /**
     * like and likes are set separately; changing one leaves the other as it is, so a toggle must
     * update both.
     */
    private boolean like;//是否喜欢
    private int likes;//有多少人喜欢
    private String title;//回复人的信息
    private long answerId;
    private long userId;
    private long letterId;//所回复的信的id
    private String content;//回复的内容

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getAnswerId() {
        return answerId;
    }

    public void setAnswerId(long answerId) {
        this.answerId = answerId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * letterId matches a letter by value only; no Realm relation to SF_LetterMo is declared.
     */
    public long getLetterId() {
        return letterId;
    }

    public void setLetterId(long letterId) {
        this.letterId = letterId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
