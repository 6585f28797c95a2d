/*
 * Splash screen that loads remote configuration and then routes the user. If no proxy server URL
 * is set, checkUrl is first given the two addresses, and loadData runs only when its listener
 * reports success. Otherwise loadData runs at once. A successful load saves the response, loads
 * the background image from its static URL, and goes to login or to the main screen. A failed load
 * sets RESET_URL and repeats initConfig until checkUrlTimes passes 6.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_base.SF_Constant;
import com.calvivex.solvedifficulties.sf_model.LoadDataResponse;
import com.calvivex.solvedifficulties.sf_mvp.sf_config.SF_ConfigPresenter;
import com.calvivex.solvedifficulties.sf_mvp.sf_config.SF_ConfigView;
import com.calvivex.solvedifficulties.sf_utils.SF_AppUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

public class SF_LaunchActivity extends SF_BaseActivity implements SF_ConfigView {

    /**
     * The two addresses checkUrl receives as a pair whenever PROXY_SERVER_URL is empty.
     */
    private final String A_URL = "https://cdn-a.example/icon/launch-a.jpg";
    private final String B_URL = "https://cdn-b.example/icon/launch-b.jpg";
    private SF_ConfigPresenter configPresenter;
    @BindView(R.id.launchBgIv)
    ImageView launchBgIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);
        configPresenter = new SF_ConfigPresenter(this);
        initConfig();
    }

    private void initConfig() {
        // An empty proxy URL means the addresses must be checked before any configuration request
        // is made.
        if (SF_Constant.PROXY_SERVER_URL.equals("")) {
            checkUrl(A_URL, B_URL, new RequestListener() {
                @Override
                public void success() {
                    Log.e("BaseActivity", "success: ");
                    loadData();
                }

                @Override
                public void fail() {
                    Log.e("BaseActivity", "fail: ");
                }
            });
        } else {
            loadData();
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    private void loadData() {
        configPresenter.loadData();
    }

    @Override
    public void getDataSuccess(LoadDataResponse data) {
        // The response is saved first because the image URL below is read back through SF_AppUtil,
        // not from data.
        SF_AppUtil.saveLoadDataResponse(data);
        Log.e("TAG", "getDataSuccess: ");
        // The image path is appended to the static URL from the saved response, so that URL must
        // end in a separator.
        Glide.with(this).load(SF_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-170/15905494116914611.png").into(launchBgIv);
        nextStep();
    }

    private void nextStep() {
        // A null user means nobody is logged in, so login opens. Both branches finish this screen
        // so back does not return to it.
        if (SF_UserUtil.getUser()==null) {
            SF_LoginActivity.jump(this);
            finish();
        } else {
            startActivity(new Intent(this, SF_MainActivity.class));
            finish();
        }
    }

    @Override
    public void getDataFailed(String message) {
        // checkUrlTimes counts failures. Once it exceeds 6 the method returns without retrying,
        // and the screen stays where it is.
        checkUrlTimes++;
        if (checkUrlTimes > 6) {
            return;
        }
        // RESET_URL is set before initConfig runs again, so the retry runs with the flag already
        // set.
        SF_Constant.RESET_URL = true;
        initConfig();
    }

    @Override
    public void onMessageShow(String message) {

    }
}
