/*
 * Requests circle/comments for one post id and passes the parsed list of CircleCommentsVo to
 * getCommentListSuccess, or the error text to getListFailed. Both arrive on the main thread after
 * onFinish.
 */
package com.calvivex.solvedifficulties.sf_mvp.sf_comment;

import com.calvivex.solvedifficulties.sf_model.CircleCommentsVo;
import com.calvivex.solvedifficulties.sf_mvp.SF_BasePresenter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Loads the comments of one post from the API.
 */
public class CommentPresenter extends SF_BasePresenter {
    private final CommentView view;

    public CommentPresenter(CommentView view) {
        super(view);
        this.view = view;
    }

    /**
     * The id is written in decimal into the query. Without the anonymous TypeToken, the list
     * elements would parse as maps.
     */
    public void getList(long circleId) {
        get("circle/comments?circleId=" + circleId, new TypeToken<List<CircleCommentsVo>>() {}.getType(), new Result<List<CircleCommentsVo>>() {
            @Override
            public void succeeded(List<CircleCommentsVo> data) {
                view.getCommentListSuccess(data);
            }

            @Override
            public void failed(String message) {
                view.getListFailed(message);
            }
        });
    }
}
