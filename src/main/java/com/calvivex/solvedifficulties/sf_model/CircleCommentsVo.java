package com.calvivex.solvedifficulties.sf_model;

import com.calvivex.solvedifficulties.sf_model.sf_vo.UserVo;

/**
 * A comment on a post, with its author, as the API sends it.
 */
public class CircleCommentsVo {
    private UserVo userVo;
    private String content;

    public UserVo getUserVo() {
        return userVo;
    }

    public String getContent() {
        return content;
    }
}
