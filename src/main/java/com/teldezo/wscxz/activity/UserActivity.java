/*
 * Shows a stored user's profile and lets the signed-in user toggle following them or open a chat
 * with them. setupViews reads the "userId" intent extra, loads the matching FFUserMo and the
 * FollowMo that links the session user to it, fills the views and sets the follow button's look.
 * onClick then either edits that same FollowMo or asks ChatPresenter for the user's detail, and
 * the presenter answers through openChat or showMessage. The user and follow fields set in
 * setupViews are the ones onClick later reads.
 */
package com.teldezo.wscxz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import c.c.a.a.d.a_2;
import com.bumptech.glide.Glide;
import com.kit.base.session.UserSession;
import com.main.app.aop.DebounceClick;
import com.main.app.mvp.user.ChatPresenter;
import com.main.app.mvp.user.UserView;

import com.aayv.nxjrzue.R;
import com.dasc.base_self_innovate.model.db.FFUserMo;
import com.dasc.base_self_innovate.model.db.FollowMo;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.teldezo.wscxz.common.MyActivity;

import io.realm.Realm;

import io.realm.RealmQuery;

public class UserActivity extends MyActivity implements UserView {

    @BindView(R.id.faceIv)
    public ImageView faceIv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.ageTv)
    public TextView ageTv;
    @BindView(R.id.sexTv)
    public TextView sexTv;
    @BindView(R.id.cityTv)
    public TextView cityTv;
    @BindView(R.id.followTv)
    public TextView followTv;

    public FFUserMo user;
    public ChatPresenter chatManager;
    /**
     * Shared by the queries in setupViews and the follow edits in onClick.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Null until a follow record exists for this pair; onClick creates it on the first tap and
     * reuses it afterwards.
     */
    public FollowMo follow;
    public long userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    public void setupViews() {
        setOnClickListener(new int[]{R.id.followTv, R.id.chatTv});

        chatManager = new ChatPresenter(this);
        // With no extra the id is 0, and the query below looks for userId 0.
        userId = getIntent().getLongExtra("userId", 0L);
        RealmQuery<FFUserMo> query = realm.where(FFUserMo.class);
        query.equalTo("userId", userId);
        user = query.findFirst();
        // When no user matches, the method stops before filling any view or reading the follow
        // record.
        if (user == null) return;

        Glide.with(this)
                .load(user.getFace())
                .c()
                .into(faceIv);
        nickTv.setText(user.getNick());
        ageTv.setText(user.getAge() + "");
        // Sex code 1 shows the male label; any other value, including 0, shows the female label.
        sexTv.setText(user.getSex() == 1 ? "男" : "女");
        cityTv.setText(user.getCity());

        RealmQuery<FollowMo> followQuery = realm.where(FollowMo.class);
        followQuery.equalTo("userId", UserSession.getUser().getUserId());
        followQuery.equalTo("toUserId", user.getUserId());
        follow = followQuery.findFirst();
        // A record whose isFollow is false counts as not followed, the same as having no record.
        if (follow != null && follow.isFollow()) {
            followTv.setText("已关注");
            followTv.setBackgroundResource(R.drawable.bg_follow_t);
        } else {
            followTv.setText("关注");
            followTv.setBackgroundResource(R.drawable.bg_follow_f);
        }
    }

    @Override
    public void loadData() {
    }


    @Override
    public void openChat(UserDetailResponse response) {
        // The route gets the target's id, nick and IM id from the detail response, not from the
        // locally stored user.
        a_2.b().a("/chat/chat")
                .withLong("toUserId", response.getUserVo().getUserId())
                .withString("toUserName", response.getUserVo().getNick())
                .withString("toUserImId", response.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void showMessage(String message) {
        toast(message);
    }

    @DebounceClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.followTv:
                // Without a stored user there is nobody to follow.
                if (user == null) break;
                // Every follow edit below sits between realm.beginTransaction() and
                // realm.commitTransaction().
                realm.beginTransaction();
                if (follow == null) {
                    // A new record is made only on the first tap for this pair, and it starts out
                    // followed.
                    follow = realm.createObject(FollowMo.class);
                    follow.setFollow(true);
                    follow.setUserId(UserSession.getUser().getUserId());
                    follow.setToUserId(user.getUserId());
                    followTv.setText("已关注");
                    followTv.setBackgroundResource(R.drawable.bg_follow_t);
                } else {
                    // An existing record flips: followed becomes unfollowed and the reverse, with
                    // text and background changed to match.
                    if (!follow.isFollow()) {
                        follow.setFollow(true);
                        followTv.setText("已关注");
                        followTv.setBackgroundResource(R.drawable.bg_follow_t);
                    } else {
                        follow.setFollow(false);
                        followTv.setText("关注");
                        followTv.setBackgroundResource(R.drawable.bg_follow_f);
                    }
                }
                realm.commitTransaction();
                break;
            case R.id.chatTv:
                // Sends the logged-in user's id from the login response plus the viewed userId;
                // the reply arrives through openChat or showMessage.
                chatManager.getUserDetail(UserSession.getLoginResponse().getUserVo().getUserId(), userId);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
