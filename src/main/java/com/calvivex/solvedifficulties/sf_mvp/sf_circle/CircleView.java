/*
 * Main-thread callbacks for CirclePresenter: the post list on success, the error text on failure.
 */
package com.calvivex.solvedifficulties.sf_mvp.sf_circle;

import com.calvivex.solvedifficulties.sf_model.CircleListRespone;
import com.calvivex.solvedifficulties.sf_mvp.SF_BaseView;

import java.util.List;

public interface CircleView extends SF_BaseView {
    void getListSuccess(List<CircleListRespone> data);

    void getListFailed(String msg);
}
