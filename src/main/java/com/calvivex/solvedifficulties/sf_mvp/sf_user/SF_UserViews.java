/*
 * Main-thread callbacks for SF_UserPresenter: one page of users or the error text.
 */
package com.calvivex.solvedifficulties.sf_mvp.sf_user;

import com.calvivex.solvedifficulties.sf_model.sf_vo.UserVo;
import com.calvivex.solvedifficulties.sf_mvp.SF_BaseView;

import java.util.List;

public interface SF_UserViews extends SF_BaseView {
    void getUserSuccess(List<UserVo> userList);

    void getUserListFailed(String message);
}
