/*
 * Requests one page of user/list and passes the parsed UserVo list to getUserSuccess, or the error
 * text to getUserListFailed, on the main thread after onFinish.
 */
package com.calvivex.solvedifficulties.sf_mvp.sf_user;

import com.calvivex.solvedifficulties.sf_model.sf_vo.UserVo;
import com.calvivex.solvedifficulties.sf_mvp.SF_BasePresenter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Loads one page of users of the given type from the API.
 */
public class SF_UserPresenter extends SF_BasePresenter {
    private final SF_UserViews view;

    public SF_UserPresenter(SF_UserViews view) {
        super(view);
        this.view = view;
    }

    public void getUser(int page, int size, int type) {
        // The three numbers go into the query as given. For example, page 1, size 20 and type 2
        // give "user/list?page=1&size=20&type=2".
        String path = "user/list?page=" + page + "&size=" + size + "&type=" + type;
        get(path, new TypeToken<List<UserVo>>() {}.getType(), new Result<List<UserVo>>() {
            @Override
            public void succeeded(List<UserVo> data) {
                view.getUserSuccess(data);
            }

            @Override
            public void failed(String message) {
                view.getUserListFailed(message);
            }
        });
    }
}
