/*
 * Shows the signed-in user's profile header and a three-tab list read from the default Realm: the
 * user's answers, the user's letters, and all answers flagged as liked. One RecyclerView swaps
 * between two adapters. The type field remembers the current tab, so refreshUserData, run at
 * creation and in every onResume, reloads the header and that tab's list. The other rows open
 * further screens, and a RESULT_OK return from settings finishes the host activity.
 */
package com.calvivex.solvedifficulties.sf_fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_activity.SF_EditActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LikeActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MessageActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_SettingActivity;
import com.calvivex.solvedifficulties.sf_adapter.SF_CircleAdapter;
import com.calvivex.solvedifficulties.sf_adapter.SF_LetterAdapter;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.SF_AnswerMo;
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_ScreenUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_SpacesItemDecoration;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SF_MineFragment extends Fragment {
    /*************************************控件***************************************/
    @BindView(R.id.mineIv)
    ImageView mineIv;
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.signTv)
    TextView signTv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.jRlv)
    RecyclerView jRlv;
    @BindView(R.id.likeLl)
    LinearLayout likeLl;
    @BindView(R.id.messageLl)
    LinearLayout messageLl;
    @BindView(R.id.editLl)
    LinearLayout editLl;
    @BindView(R.id.settingLl)
    LinearLayout settingLl;
    @BindView(R.id.noneTv)
    TextView noneTv;
    /***********************************对象******************************************/
    private SF_BaseActivity activity;
    private Unbinder unbinder;
    /**
     * Opened when the fragment object is constructed, on that thread, and kept for the fragment's
     * whole life. Every query here runs on it, and onDestroy closes it.
     */
    private Realm realm = Realm.getDefaultInstance();
    private SF_CircleAdapter circleAdapter;
    private SF_LetterAdapter adapter;
    /**
     * Current tab: 1 for the user's answers, 2 for the user's letters, 3 for liked answers.
     * refreshUserData reloads according to it, and any other value reloads nothing.
     */
    private int type = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_mime,container,false);
        unbinder = ButterKnife.bind(this,view);
        // This cast fails with ClassCastException if the host activity is not an SF_BaseActivity.
        activity = (SF_BaseActivity) getActivity();
        initView();
        return view;
    }

    private void initView(){
        // Both adapters are built on the same RecyclerView, but only the answer adapter is
        // attached at first, matching the default type of 1.
        jRlv.setLayoutManager(new LinearLayoutManager(activity));
        circleAdapter = new SF_CircleAdapter(jRlv,activity);
        adapter = new SF_LetterAdapter(jRlv,activity);
        jRlv.setAdapter(circleAdapter);

        int space1 = SF_ScreenUtil.dip2px(activity,15);
        int space2 = SF_ScreenUtil.dip2px(activity,15);
        jRlv.addItemDecoration(new SF_SpacesItemDecoration(space1,space2));

        // Loads the current user's answers and copies them into a plain list for the adapter.
        // noneTv is shown only when that list is empty: 0 rows gives VISIBLE, 3 rows gives GONE.
        RealmResults<SF_AnswerMo> answerMo = realm.where(SF_AnswerMo.class).equalTo("userId", SF_UserUtil.getUser().getUserId()).findAll();
        List<SF_AnswerMo> data = new ArrayList<>(answerMo);
        circleAdapter.setData(data);
        if (data.size() <= 0){
            noneTv.setVisibility(View.VISIBLE);
        }else {
            noneTv.setVisibility(View.GONE);
        }
        noneTv.setText("您还未解忧哦，赶紧去体验吧！");
        // Fills the header and, with type still 1, loads the answer list a second time.
        refreshUserData();
    }

    /**
     * Reloads the header from SF_UserUtil.getUser() and then the list for the current tab. With no
     * user it returns at once and leaves the list untouched. Unlike the tab clicks, it never
     * changes noneTv's visibility or text.
     */
    private void refreshUserData(){
        UserSFMo user = SF_UserUtil.getUser();
        if (user != null){
            Glide.with(activity).load(user.getFace())
                    .into(faceCiv);
            nickTv.setText(user.getNick());
            signTv.setText(user.getSign());
            // A sex value of 1 selects the boy icon; any other value, 0 included, selects the girl
            // icon.
            sexTv.setBackgroundResource(user.getSex() == 1? R.mipmap.icon_boy : R.mipmap.icon_girl);
        }else {
            return;
        }

        switch (type){
            case 1:
                RealmResults<SF_AnswerMo> answerMo = realm.where(SF_AnswerMo.class).equalTo("userId", SF_UserUtil.getUser().getUserId()).findAll();
                circleAdapter.setData(new ArrayList<>(answerMo));
                break;
            case 2:
                RealmResults<SF_LetterMo> letterMo = realm.where(SF_LetterMo.class).equalTo("userId", SF_UserUtil.getUser().getUserId()).findAll();
                adapter.setData(new ArrayList<>(letterMo));
                break;
            case 3:
                // Liked answers are selected only by the like flag, with no userId condition.
                RealmResults<SF_AnswerMo> likeMos = realm.where(SF_AnswerMo.class).equalTo("like", true).findAll();
                circleAdapter.setData(new ArrayList<>(likeMos));
                break;
        }
    }

    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3, R.id.editLl, R.id.settingLl, R.id.likeLl, R.id.messageLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                tv1.setTextColor(Color.parseColor("#333333"));
                tv2.setTextColor(Color.parseColor("#999999"));
                tv3.setTextColor(Color.parseColor("#999999"));
                // With true, the views from the previous adapter are removed and recycled rather
                // than offered to the new one.
                jRlv.swapAdapter(circleAdapter,true);

                RealmResults<SF_AnswerMo> answerMo = realm.where(SF_AnswerMo.class).equalTo("userId", SF_UserUtil.getUser().getUserId()).findAll();
                List<SF_AnswerMo> data = new ArrayList<>(answerMo);
                circleAdapter.setData(data);
                if (data.size() <= 0){
                    noneTv.setVisibility(View.VISIBLE);
                }else {
                    noneTv.setVisibility(View.GONE);
                }
                noneTv.setText("您还未解忧哦，赶紧去体验吧！");

                type = 1;
                break;
            case R.id.tv2:
                tv2.setTextColor(Color.parseColor("#333333"));
                tv1.setTextColor(Color.parseColor("#999999"));
                tv3.setTextColor(Color.parseColor("#999999"));
                jRlv.swapAdapter(adapter,true);

                RealmResults<SF_LetterMo> letterMo = realm.where(SF_LetterMo.class).equalTo("userId", SF_UserUtil.getUser().getUserId()).findAll();
                List<SF_LetterMo> data2 = new ArrayList<>(letterMo);
                adapter.setData(data2);
                if (data2.size() <= 0){
                    noneTv.setVisibility(View.VISIBLE);
                }else {
                    noneTv.setVisibility(View.GONE);
                }
                noneTv.setText("您还未咨询哦，赶紧去体验吧！");

                type = 2;
                break;
            case R.id.tv3:
                tv3.setTextColor(Color.parseColor("#333333"));
                tv2.setTextColor(Color.parseColor("#999999"));
                tv1.setTextColor(Color.parseColor("#999999"));
                jRlv.swapAdapter(circleAdapter,true);

                RealmResults<SF_AnswerMo> likeMos = realm.where(SF_AnswerMo.class).equalTo("like", true).findAll();
                circleAdapter.setData(new ArrayList<>(likeMos));
                // The list set is a copy of likeMos, so the two have the same size.
                if (likeMos.size() <= 0){
                    noneTv.setVisibility(View.VISIBLE);
                }else {
                    noneTv.setVisibility(View.GONE);
                }
                noneTv.setText("您还未有收藏哦，赶紧去体验吧！");

                type = 3;
                break;
            case R.id.editLl:
                SF_EditActivity.jump(activity);
                break;
            case R.id.settingLl:
                // Started from the fragment so the result returns to this fragment's
                // onActivityResult, where request code 1166 is checked.
                startActivityForResult(new Intent(activity,SF_SettingActivity.class),1166);
                break;
            case R.id.likeLl:
                SF_LikeActivity.jump(activity);
                break;
            case R.id.messageLl:
                SF_MessageActivity.jump(activity);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView on first display and again on each return, for example from the
        // edit screen, so the header and current tab show fresh data.
        refreshUserData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bindings are released before the Realm is closed; after this the fragment must not query
        // realm again.
        unbinder.unbind();
        realm.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1166 && resultCode == Activity.RESULT_OK){
            activity.finish();
        }
    }
}
