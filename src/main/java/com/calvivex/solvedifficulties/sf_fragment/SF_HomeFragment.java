/*
 * Shows the Home list of letters from other users, seeding them into the local Realm store from a
 * fetched user list when fewer than 50 exist. onCreateView binds the views and runs initView,
 * which either shows the stored letters or asks the presenter for users. The presenter answers
 * through getUserSuccess, which writes one user record and one letter per text, then reloads the
 * list. One Realm instance serves every query from construction until onDestroy closes it. Tapping
 * a letter opens a handbook screen on the first tap and the letter detail after that.
 */
package com.calvivex.solvedifficulties.sf_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class SF_HomeFragment extends Fragment implements SF_UserViews, BGAOnRVItemClickListener {
    private SF_BaseActivity activity;
    @BindView(R.id.homeTopIv)
    ImageView homeTopIv;
    @BindView(R.id.hRlv)
    RecyclerView hRlv;
    @BindView(R.id.issueLl)
    LinearLayout issueLl;
    private Unbinder unbinder;
    private SF_UserPresenter userPresenter;
    private SF_LetterAdapter adapter;
    /**
     * Opened when the fragment object is built, on that thread, and closed only in onDestroy;
     * every query and transaction below goes through this one instance.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Letter texts that seed the Home list, one for each fetched user.
     */
    private final String[] contents = {
            "最近总是失眠，躺下就想起白天没做完的事。",
            "和最好的朋友吵架了，不知道该怎么开口和好。",
            "工作三年了，感觉每天都在原地打转。",
            "考研第二次失败，家里人都不敢提这件事。",
            "一个人在外地过年，看到别人团圆有点难受。",
            "总觉得自己不够好，别人一夸我就心虚。",
            "喜欢一个人很久了，却一直不敢说出口。",
            "父母总拿我和别人家的孩子比较。",
            "刚搬到新城市，一个认识的人都没有。",
            "每到周日晚上就开始焦虑下周的工作。",
            "养了八年的猫走了，家里突然好安静。",
            "毕业快一年了，还没找到想做的工作。",
            "总是下不了决心，连午饭吃什么都要纠结半天。",
            "和室友的作息完全不一样，每天都很累。",
            "被领导当众批评了，到现在还放不下。",
            "明明很累，却停不下刷手机的手。",
            "感觉和家人越来越没有话可以说。",
            "想学一门新技能，可总是坚持不过一周。",
            "异地恋两年了，最近联系越来越少。",
            "体检有一项指标不好，心里一直不踏实。",
            "身边的朋友都结婚了，只剩我一个人。",
            "害怕在很多人面前说话，开会时总是发抖。",
            "辛苦准备的方案被否定了，有点灰心。",
            "总是帮别人的忙，自己的事却一拖再拖。",
            "觉得自己的努力没人看见。",
            "想换工作，又怕新的地方更不适应。",
            "每天通勤三个小时，回家只想躺着。",
            "和妈妈打电话总是说不到三句就吵起来。",
            "小时候的梦想好像离我越来越远了。",
            "总担心说错话，发完消息要反复看好几遍。",
            "减肥好几次都失败了，开始讨厌镜子里的自己。",
            "借给朋友的钱一直没还，不知道怎么提。",
            "孩子进入青春期，什么话都不愿意和我说。",
            "一直在为别人的期待而活，不知道自己想要什么。",
            "分手半年了，还是会在深夜想起他。",
            "升职以后压力好大，怕自己撑不起来。",
            "总觉得时间不够用，却又不知道时间去哪了。",
            "想养一只狗，又怕照顾不好它。",
            "第一次一个人租房，什么都要自己处理。",
            "朋友圈里大家都过得很好，只有我一团糟。",
            "爸爸生病住院，我却在外地回不去。",
            "总是拖到最后一刻才开始做事。",
            "很想出去走走，却一直找不到时间。",
            "同事抢了我的功劳，我却什么都没说。",
            "不知道该不该放弃现在的稳定去创业。",
            "经常莫名其妙地想哭，却说不出原因。",
            "害怕被拒绝，所以从不主动联系别人。",
            "搬家时翻到旧日记，想起了很多以前的事。",
            "努力了很久的比赛只拿到了第四名。",
            "希望有人能听我说说话，就这么简单。"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_home, container,false);
        unbinder = ButterKnife.bind(this, inflate);
        // Assumes the host activity is an SF_BaseActivity; any other host fails this cast with a
        // ClassCastException.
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
        // Both spacings are 15dp converted to pixels for the current screen density, giving the
        // same side and between-row gaps.
        int bothSpacing = SF_ScreenUtil.dip2px(activity, 15.0F);
        int linesSpacing = SF_ScreenUtil.dip2px(activity, 15.0F);
        hRlv.addItemDecoration(new SF_SpacesItemDecoration(bothSpacing,linesSpacing));

        // Letters written by other users
        RealmResults<SF_LetterMo> letterMos = realm.where(SF_LetterMo.class).notEqualTo("userId", SF_UserUtil.getUser().getUserId()).findAll();
        // With fewer than 50 such letters the seed is treated as absent and a fetch is requested;
        // the adapter stays empty until getUserSuccess fills it.
        if (letterMos.size() < 50){
            userPresenter.getUser(0,50,1);
        }else {
            // Copies the live RealmResults into a plain ArrayList, the list type passed to
            // setData.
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
        // Unbinds the ButterKnife views before the Realm instance is closed.
        unbinder.unbind();
        realm.close();
    }

    @Override
    public void getUserSuccess(List<UserVo> userList) {
        // The loop below reads userList.get(i) for i from 0 to 49, so a list of, say, 30 users
        // returns here with nothing written and the list left empty.
        if (userList.size() < 50){
            return;
        }
        // All user and letter objects are created in one transaction, so 50 users produce 100
        // objects committed together.
        realm.beginTransaction();

        // Bounded by the 50 texts, not by userList.size(); users beyond the 50th are ignored.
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
            // Letter ids run from 1 to 50, so the first text gets id 1.
            letterMo.setLetterId(i+1);
            letterMo.setUserId(userMo.getUserId());
            letterMo.setContent(contents[i]);
            letterMo.setHug(false);
        }

        realm.commitTransaction();

        // Re-queries after the commit so the adapter receives the newly stored letters under the
        // same filter as initView.
        RealmResults<SF_LetterMo> letterMos = realm.where(SF_LetterMo.class).notEqualTo("userId", SF_UserUtil.getUser().getUserId()).findAll();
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
        // The stored flag defaults to false. The first tap sets it to true and opens the handbook,
        // and every later tap opens the letter detail; both receive the letter id at the tapped
        // adapter position.
        boolean isFirst = SF_PropertiesUtil.getInstance().getBoolean(SF_PropertiesUtil.SpKey.isFirst, false);
        if (isFirst){
            SF_LetterDetailActivity.jump(activity,adapter.getData().get(position).getLetterId());
        }else {
            SF_PropertiesUtil.getInstance().setBoolean(SF_PropertiesUtil.SpKey.isFirst,true);
            SF_HandbookActivity.jump(activity,adapter.getData().get(position).getLetterId());
        }
    }
}
