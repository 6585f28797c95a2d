/*
 * Serializable data for one circle post: its author id, text, resource type, level, like and
 * comment counts and creation time. Text forms of the counts and of a time are kept beside the
 * numbers and are set separately.
 */
package com.calvivex.solvedifficulties.sf_model;

import java.io.Serializable;

public class CircleVo implements Serializable {
    //标识号
    private long id;
    //用户id
    private long userId;
    //内容
    private String content;
    //动态类型
    private int resourceType;
    //等级
    private Integer circleLevel;
    //圈子等级的说明
    private String circleLevelDesc;
    //当前帖子的赞
    private long likes;
    //赞的数目的格式转化
    private String likesStr;
    //当前的评论数目
    private long comments;
    //评论数目的解析
    private String commentsStr;
    /**
     * timeStr is set from outside; nothing here keeps it in step with createTime.
     */
    private String timeStr;
    //创建时间
    private long createTime;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * resourceType is a plain int code; this class does not define what each value means.
     */
    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * circleLevel is a boxed Integer, so it can be null when absent, while the other numeric
     * fields default to 0.
     */
    public Integer getCircleLevel() {
        return circleLevel;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public long getLikes() {
        return likes;
    }

    /**
     * setLikes leaves likesStr unchanged, so the count and its text can differ until both are set.
     */
    public void setLikes(long likes) {
        this.likes = likes;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public long getComments() {
        return comments;
    }

    /**
     * Likewise setComments does not touch commentsStr.
     */
    public void setComments(long comments) {
        this.comments = comments;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
