/*
 * Main-thread callbacks for CommentPresenter: the comment list on success, the error text on
 * failure.
 */
package com.calvivex.solvedifficulties.sf_mvp.sf_comment;

import com.calvivex.solvedifficulties.sf_model.CircleCommentsVo;
import com.calvivex.solvedifficulties.sf_mvp.SF_BaseView;

import java.util.List;

public interface CommentView extends SF_BaseView {
    void getCommentListSuccess(List<CircleCommentsVo> data);

    void getListFailed(String msg);
}
