/*
 * Main-thread callbacks for SF_ConfigPresenter: the loaded config or the error text.
 */
package com.calvivex.solvedifficulties.sf_mvp.sf_config;

import com.calvivex.solvedifficulties.sf_model.LoadDataResponse;
import com.calvivex.solvedifficulties.sf_mvp.SF_BaseView;

public interface SF_ConfigView extends SF_BaseView {
    void getDataSuccess(LoadDataResponse data);

    void getDataFailed(String message);
}
