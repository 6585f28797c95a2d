/*
 * Shows every SF_AnswerMo from a Realm instance that the fragment opens at construction and closes
 * in onDestroy. onCreateView binds the recycler with ButterKnife and sets up the adapter. refresh
 * replaces the adapter's data with a fresh copy of the query. It runs both on resume and on
 * becoming visible. In SF_MainActivity the tabs are switched by show and hide, which don't resume
 * a fragment, so the hidden-change path is what reloads the list there. A tap opens
 * SF_CircleAnswerActivity for the tapped answer's id.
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
import com.calvivex.solvedifficulties.sf_activity.SF_CircleAnswerActivity;
import com.calvivex.solvedifficulties.sf_adapter.SF_CircleAdapter;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.SF_AnswerMo;
import com.calvivex.solvedifficulties.sf_utils.SF_ScreenUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_SpacesItemDecoration;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Circle tab: every stored answer. The list is read again whenever the tab shows again.
 */
public class SF_CircleFragment extends Fragment implements BGAOnRVItemClickListener {
    @BindView(R.id.cRlv)
    RecyclerView cRlv;
    private Unbinder unbinder;
    private SF_BaseActivity activity;
    private SF_CircleAdapter adapter;
    /**
     * Opened when the fragment object is created, before any view exists, and kept until
     * onDestroy.
     */
    private Realm realm = Realm.getDefaultInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_circle, container, false);
        // The host activity must be an SF_BaseActivity, or this cast throws.
        activity = (SF_BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        cRlv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SF_CircleAdapter(cRlv, activity);
        cRlv.setAdapter(adapter);
        int space = SF_ScreenUtil.dip2px(activity, 15);
        cRlv.addItemDecoration(new SF_SpacesItemDecoration(space, space));
        adapter.setOnRVItemClickListener(this);
        return view;
    }

    private void refresh() {
        // The copy hands the adapter a plain list instead of the live query results.
        adapter.setData(new ArrayList<>(realm.where(SF_AnswerMo.class).findAll()));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible reloads; being hidden needs nothing.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ButterKnife bindings and the Realm instance are both released only when the fragment
        // itself is destroyed.
        unbinder.unbind();
        realm.close();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes the list that the last refresh set.
        SF_CircleAnswerActivity.jump(activity, adapter.getData().get(position).getAnswerId());
    }
}
