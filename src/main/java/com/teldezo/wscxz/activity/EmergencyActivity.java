/*
 * Shows one fixed picture on an emergency screen. Its URL is the static base address from the init
 * data plus a fixed upload path, and it goes into the Glide chain with ePicIv together with a 15 dp
 * value converted to pixels.
 */
package com.teldezo.wscxz.activity;

import android.util.TypedValue;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import c.h.a.i;
import c.h.a.n.q.d.z;

import com.aayv.nxjrzue.R;
import com.teldezo.wscxz.common.MyActivity;
import com.lib.core.util.DataStore;

public class EmergencyActivity extends MyActivity {

    @BindView(R.id.ePicIv)
    public ImageView ePicIv;
    @Override
    public int getLayoutId() {
        return R.layout.activity_emergency_phone;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        String url=DataStore.getInitData().getInitDataVo().getStaticUrl()
                +"upload/1-1/15949749795041645.jpg";
        ((i) Glide.with(this)
                .load(url)
                .a(new z((int) dpToPx(15))))
                .into(ePicIv);
    }

    /**
     * Converts dp to pixels with the screen's display metrics, e.g. 15 at density 2.0 gives 30.0;
     * the caller truncates the result to an int.
     */
    private float dpToPx(float val){
        return  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                val,
                getResources().getDisplayMetrics());
    }
}
