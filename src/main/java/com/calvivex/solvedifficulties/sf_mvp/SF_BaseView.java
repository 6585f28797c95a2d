package com.calvivex.solvedifficulties.sf_mvp;

/**
 * Calls that every presenter makes on its view, on the main thread.
 */
public interface SF_BaseView {
    void onBegin();

    void onFinish();

    void onMessageShow(String message);
}
