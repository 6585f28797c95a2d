/*
 * Requests circle/list with the given size and passes the parsed list of CircleListRespone to
 * getListSuccess, or the error text to getListFailed. Both arrive on the main thread after
 * onFinish.
 */
package com.calvivex.solvedifficulties.sf_mvp.sf_circle;

import com.calvivex.solvedifficulties.sf_model.CircleListRespone;
import com.calvivex.solvedifficulties.sf_mvp.SF_BasePresenter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Loads the newest posts from the API.
 */
public class CirclePresenter extends SF_BasePresenter {
    private final CircleView view;

    public CirclePresenter(CircleView view) {
        super(view);
        this.view = view;
    }

    /**
     * size goes into the query unchecked. The anonymous TypeToken keeps the element type, without
     * which Gson would build maps instead of CircleListRespone.
     */
    public void getList(int size) {
        get("circle/list?size=" + size, new TypeToken<List<CircleListRespone>>() {}.getType(), new Result<List<CircleListRespone>>() {
            @Override
            public void succeeded(List<CircleListRespone> data) {
                view.getListSuccess(data);
            }

            @Override
            public void failed(String message) {
                view.getListFailed(message);
            }
        });
    }
}
