/*
 * Lists the circle posts returned by SF_AppUtil.getCircleList in a spaced vertical list under a
 * fixed title, and shows the empty-state label when that list has no items. Tapping a row opens
 * SF_SecretDetailActivity for the post at that position, and the back view finishes the screen.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_adapter.SF_SecretAdapter;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.CircleListRespone;
import com.calvivex.solvedifficulties.sf_utils.SF_AppUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_ScreenUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_SpacesItemDecoration;

public class SF_LikeActivity extends SF_BaseActivity implements BGAOnRVItemClickListener {

    @BindView(R.id.noneTv)
    TextView noneTv;
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.lRlv)
    RecyclerView lRlv;

    private SF_SecretAdapter adapter;

    public static void jump(Context context) {
        Intent intent = new Intent(context, SF_LikeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        titleTv.setText("我的点赞");
        lRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SF_SecretAdapter(lRlv , this);
        lRlv.setAdapter(adapter);
        int left = SF_ScreenUtil.dip2px(this,15);
        int top = SF_ScreenUtil.dip2px(this,15);
        lRlv.addItemDecoration(new SF_SpacesItemDecoration(left,top));
        // The list is fetched once here for the adapter and again for the empty check, so the
        // label matches the rows only while both reads return the same contents.
        adapter.setData(SF_AppUtil.getCircleList());
        adapter.setOnRVItemClickListener(this);
        noneTv.setVisibility(SF_AppUtil.getCircleList().size() == 0 ? View.VISIBLE : View.GONE);
    }



    @OnClick(R.id.backTv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.backTv){
            finish();
        }
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
        // The position indexes the adapter's current data, and the cast holds only while every
        // item set from getCircleList is a CircleListRespone.
        SF_SecretDetailActivity.jump(this,(CircleListRespone) adapter.getData().get(i));
    }
}
