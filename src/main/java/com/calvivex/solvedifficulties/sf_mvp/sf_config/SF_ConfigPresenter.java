/*
 * Requests config/load and passes the parsed LoadDataResponse to getDataSuccess, or the error text
 * to getDataFailed, on the main thread after onFinish.
 */
package com.calvivex.solvedifficulties.sf_mvp.sf_config;

import com.calvivex.solvedifficulties.sf_model.LoadDataResponse;
import com.calvivex.solvedifficulties.sf_mvp.SF_BasePresenter;

/**
 * Loads the app's config from the API.
 */
public class SF_ConfigPresenter extends SF_BasePresenter {
    private final SF_ConfigView view;

    public SF_ConfigPresenter(SF_ConfigView view) {
        super(view);
        this.view = view;
    }

    public void loadData() {
        get("config/load", LoadDataResponse.class, new Result<LoadDataResponse>() {
            @Override
            public void succeeded(LoadDataResponse data) {
                view.getDataSuccess(data);
            }

            @Override
            public void failed(String message) {
                view.getDataFailed(message);
            }
        });
    }
}
