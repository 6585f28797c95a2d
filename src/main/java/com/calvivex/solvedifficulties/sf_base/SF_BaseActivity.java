package com.calvivex.solvedifficulties.sf_base;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calvivex.solvedifficulties.sf_geturl.SF_GetUrlUtils;
import com.calvivex.solvedifficulties.sf_geturl.SF_UrlValueUtils;

/**
 * Base of every screen: status bar helpers, toasts and the API address lookup.
 */
public class SF_BaseActivity extends AppCompatActivity {
    /**
     * Failed config loads so far; the launch screen stops retrying past its limit.
     */
    public int checkUrlTimes = 0;

    /**
     * Lets the content draw under a transparent status bar.
     */
    public void setTransparent() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void setStatusBarTextBlack() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A stored address is used as it is unless RESET_URL asks for a new lookup. A looked-up
     * address is stored and RESET_URL cleared before the listener hears of it on the main thread.
     */
    public void checkUrl(String url1, String url2, RequestListener listener) {
        if (!SF_Constant.RESET_URL && !SF_UrlValueUtils.getApiUrl().equals("")) {
            listener.success();
            return;
        }
        SF_GetUrlUtils.checkUrl(url1, url2, new SF_GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String url) {
                SF_UrlValueUtils.setApiUrl(url);
                SF_Constant.RESET_URL = false;
                runOnUiThread(listener::success);
            }

            @Override
            public void fail() {
                runOnUiThread(listener::fail);
            }
        });
    }

    public interface RequestListener {
        void success();

        void fail();
    }
}
