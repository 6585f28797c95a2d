/*
 * Shows a list fetched through CirclePresenter in a RecyclerView and opens a detail screen for a
 * tapped row. The fragment acts as the presenter's CircleView, so results come back as callbacks:
 * getListSuccess replaces the adapter's data, and the other callbacks do nothing. It is also the
 * adapter's item click listener, which looks the row up by position in the adapter's current data.
 */
package com.calvivex.solvedifficulties.sf_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_activity.SF_SecretDetailActivity;
import com.calvivex.solvedifficulties.sf_adapter.SF_SecretAdapter;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.CircleListRespone;
import com.calvivex.solvedifficulties.sf_mvp.sf_circle.CirclePresenter;
import com.calvivex.solvedifficulties.sf_mvp.sf_circle.CircleView;
import com.calvivex.solvedifficulties.sf_utils.SF_ScreenUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_SpacesItemDecoration;

import java.util.List;

public class SF_SecretFragment extends Fragment implements CircleView , BGAOnRVItemClickListener {

    //--------------------------------控件---------------------------------
    @BindView(R.id.cRlv)
    RecyclerView cRlv;
    //--------------------------------对象---------------------------------
    private Unbinder unbinder;
    private SF_BaseActivity activity;
    private SF_SecretAdapter adapter;
    private CirclePresenter circlePresenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_secret,container,false);
        // activity must be set, and the views bound, before initView, which passes activity to the
        // layout manager, adapter and screen utility and uses cRlv.
        activity = (SF_BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this,view);
        initView();
        return view;
    }

    private void initView(){
        circlePresenter = new CirclePresenter(this);
        cRlv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SF_SecretAdapter(cRlv,activity);
        cRlv.setAdapter(adapter);
        int space1 = SF_ScreenUtil.dip2px(activity,15);
        int space2 = SF_ScreenUtil.dip2px(activity,15);
        cRlv.addItemDecoration(new SF_SpacesItemDecoration(space1,space2));
        // Taps are routed to onRVItemClick. The list request that follows fills rows only later,
        // through getListSuccess.
        adapter.setOnRVItemClickListener(this);

        //数据
        circlePresenter.getList(20);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getListSuccess(List<CircleListRespone> data) {
        adapter.setData(data);
    }

    /**
     * A failed load leaves the adapter's previous data in place and shows no message.
     */
    @Override
    public void getListFailed(String msg) {

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes the adapter's current data, the list installed by getListSuccess, and
        // the row object at that index is handed to the detail screen.
        SF_SecretDetailActivity.jump(activity,adapter.getData().get(position));
    }
}
