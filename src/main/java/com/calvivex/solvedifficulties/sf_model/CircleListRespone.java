/*
 * Bundles one user, one circle post, one topic and the post's list of resources into one
 * Serializable item that can be passed as a whole.
 */
package com.calvivex.solvedifficulties.sf_model;

import com.calvivex.solvedifficulties.sf_model.sf_vo.TopicVo;
import com.calvivex.solvedifficulties.sf_model.sf_vo.UserVo;

import java.io.Serializable;
import java.util.List;

public class CircleListRespone implements Serializable {

    /**
     * These three fields have package access, not private, so other classes in sf_model can read
     * and write them directly.
     */
    UserVo userVo;
    CircleVo circleVo;
    TopicVo topicVo;

    /**
     * The list is null until set.
     */
    private List<CircleResourceVo> circleResourceVos;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public void setCircleVo(CircleVo circleVo) {
        this.circleVo = circleVo;
    }

    public TopicVo getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(TopicVo topicVo) {
        this.topicVo = topicVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }

    public void setCircleResourceVos(List<CircleResourceVo> circleResourceVos) {

        // The setter keeps the given list reference as it is and does not copy it.
        this.circleResourceVos = circleResourceVos;
    }
}
