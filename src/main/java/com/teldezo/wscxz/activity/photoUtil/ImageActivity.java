/*
 * Full-screen viewer that pages through a list of image URLs, with an indicator for the current
 * page. Each start overload funnels into the three-argument one, which puts the list and starting
 * index into the intent. loadData reads them back, installs an ImagePagerAdapter, and closes the
 * activity at once when the list is null or empty.
 */
package com.teldezo.wscxz.activity.photoUtil;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import c.q.a.b_2;
import c.q.a.h_2;
import com.main.app.aop.Aspect;
import com.main.app.aop.NetworkCheck;

import com.aayv.nxjrzue.R;
import com.teldezo.wscxz.adapter.ImagePagerAdapter;
import com.teldezo.wscxz.common.MyActivity;
import com.rd.PageIndicatorView;

import java.util.ArrayList;

public final class ImageActivity extends MyActivity {

    @BindView(R.id.vp_image_pager)
    public ViewPager mViewPager;
    @BindView(R.id.pv_image_indicator)
    public PageIndicatorView mIndicatorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    public void setupViews() {
        // Links the indicator to the pager before loadData sets the adapter.
        mIndicatorView.setViewPager(mViewPager);
    }

    @Override
    public void loadData() {
        ArrayList<String> images = getStringArrayList(INTENT_KEY_IN_IMAGE);
        // start always writes this int, with 0 from the shorter overloads.
        int index = getInt(INTENT_KEY_IN_INDEX);
        if (images != null && images.size() > 0) {
            mViewPager.setAdapter(new ImagePagerAdapter(this, images));
            // Index 0 is skipped because the pager already shows the first page.
            if (index != 0 && index <= images.size()) {
                mViewPager.setCurrentItem(index);
            }
        } else {
            finish();
        }
    }

    @Override
    public h_2 configStatusBar() {
        h_2 statusBar = super.configStatusBar();
        statusBar.b(true);
        statusBar.a(b_2.FLAG_HIDE_STATUS_BAR);
        statusBar.I();
        return statusBar;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    private static final String INTENT_KEY_IN_IMAGE = "picture";
    private static final String INTENT_KEY_IN_INDEX = "index";

    /**
     * Wraps a single URL in a one-element list.
     */
    public static void start(Context context, String url) {
        ArrayList<String> images = new ArrayList<>(1);
        images.add(url);
        start(context, images);
    }

    /**
     * 展示图片
     */
    public static void start(Context context, ArrayList<String> images) {
        start(context, images, 0);
    }

    /**
     * 启动图片查看器（带检查网络）
     *
     * @param index 从 0 开始
     */
    @Aspect
    @NetworkCheck
    public static void start(Context context, ArrayList<String> images, int index) {
        // Both other overloads end up here, so the @NetworkCheck aspect covers every way of
        // opening the viewer.
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra(INTENT_KEY_IN_IMAGE, images);
        intent.putExtra(INTENT_KEY_IN_INDEX, index);
        context.startActivity(intent);
    }
}
