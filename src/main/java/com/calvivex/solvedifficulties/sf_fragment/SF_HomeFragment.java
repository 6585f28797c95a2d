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
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_activity.SF_HandbookActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_IssueActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LetterDetailActivity;
import com.calvivex.solvedifficulties.sf_adapter.SF_LetterAdapter;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_model.sf_vo.UserVo;
import com.calvivex.solvedifficulties.sf_mvp.sf_user.SF_UserPresenter;
import com.calvivex.solvedifficulties.sf_mvp.sf_user.SF_UserViews;
import com.calvivex.solvedifficulties.sf_utils.SF_PropertiesUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_ScreenUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_SpacesItemDecoration;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Home list of letters from other users, stored locally in Realm and seeded from the user list
 * when too few exist.
 */
public class SF_HomeFragment extends Fragment implements SF_UserViews, BGAOnRVItemClickListener {
    private SF_BaseActivity activity;
    @BindView(R.id.hRlv)
    RecyclerView hRlv;
    private Unbinder unbinder;
    private SF_UserPresenter userPresenter;
    private SF_LetterAdapter adapter;
    private Realm realm = Realm.getDefaultInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_home, container,false);
        unbinder = ButterKnife.bind(this, inflate);
        // The host activity must be an SF_BaseActivity, or this cast throws ClassCastException.
        activity = (SF_BaseActivity) getActivity();
        initView();
        return inflate;
    }

    private void initView() {
        userPresenter = new SF_UserPresenter(this);

        hRlv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SF_LetterAdapter(hRlv,activity);
        hRlv.setAdapter(adapter);
        adapter.setOnRVItemClickListener(this);
        // Both the side margin and the gap between rows are 15dp, converted to pixels for the
        // current screen.
        int bothSpacing = SF_ScreenUtil.dip2px(activity, 15.0F);
        int linesSpacing = SF_ScreenUtil.dip2px(activity, 15.0F);
        hRlv.addItemDecoration(new SF_SpacesItemDecoration(bothSpacing,linesSpacing));

        // Letters written by other users
        RealmResults<SF_LetterMo> letterMos = realm.where(SF_LetterMo.class).notEqualTo("userId", Long.valueOf(SF_UserUtil.getUser().getUserId())).findAll();
        // Fewer than 50 letters from others triggers a fetch that seeds more; otherwise the stored
        // letters are shown as they are.
        if (letterMos.size() < 50){
            userPresenter.getUser(0,50,1);
        }else {
            ArrayList<SF_LetterMo> letterMoArrayList = new ArrayList<>(letterMos);
            adapter.setData(letterMoArrayList);
        }
    }

    @OnClick({R.id.issueLl})
    public void onViewClicked(View view) {
        if (view.getId()==R.id.issueLl){
            SF_IssueActivity.jump(activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void getUserSuccess(List<UserVo> userList) {
        // With fewer than 50 users returned nothing is stored, and the list stays as it was until
        // the next fetch.
        if (userList.size() < 50){
            return;
        }
        // All users and letters go into one transaction, so a letter is committed together with
        // the user it points to.
        realm.beginTransaction();

        for (int i = 0; i < contents.length; i++) {
            UserVo userVo = userList.get(i);
            UserSFMo userMo = realm.createObject(UserSFMo.class);
            userMo.setUserId(userVo.getUserId());
            userMo.setFace(userVo.getFace());
            userMo.setNick(userVo.getNick());
            userMo.setSex(userVo.getSex());
            userMo.setSign(userVo.getSign());
            userMo.setConstellation(userVo.getConstellation());

            SF_LetterMo letterMo = realm.createObject(SF_LetterMo.class);
            // Letter ids follow the loop index and start at 1.
            letterMo.setLetterId(i+1);
            letterMo.setUserId(userMo.getUserId());
            letterMo.setContent(contents[i]);
            letterMo.setHug(false);
        }

        realm.commitTransaction();

        // Re-queried after the commit so the adapter gets the new letters, still excluding the
        // current user's own.
        RealmResults<SF_LetterMo> letterMos = realm.where(SF_LetterMo.class).notEqualTo("userId", Long.valueOf(SF_UserUtil.getUser().getUserId())).findAll();
        ArrayList<SF_LetterMo> letterMoArrayList = new ArrayList<>(letterMos);
        adapter.setData(letterMoArrayList);
    }

    @Override
    public void getUserListFailed(String message) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The flag defaults to false, so the first tap ever opens the handbook and sets it. Every
        // later tap opens the letter itself.
        boolean isFirst = SF_PropertiesUtil.getInstance().getBoolean(SF_PropertiesUtil.SpKey.isFirst, false);
        if (isFirst){
            SF_LetterDetailActivity.jump(activity,adapter.getData().get(position).getLetterId());
        }else {
            SF_PropertiesUtil.getInstance().setBoolean(SF_PropertiesUtil.SpKey.isFirst,true);
            SF_HandbookActivity.jump(activity,adapter.getData().get(position).getLetterId());
        }
    }
}
