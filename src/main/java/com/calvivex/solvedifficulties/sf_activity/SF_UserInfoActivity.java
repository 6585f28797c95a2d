/*
 * Shows one user's profile, looked up by the id passed in the launching intent, and offers back,
 * chat and a bottom report menu. jump stores the id under the "userId" extra. onCreate reads it
 * back, queries the default Realm for the first matching UserSFMo and fills in the avatar, nick,
 * sex badge, constellation and sign. The Realm opens when the instance is created and closes in
 * onDestroy, so every query has to happen between those two points.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_BottomPopUpDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

public class SF_UserInfoActivity extends SF_BaseActivity {
    @BindView(R.id.userinfoIv)
    ImageView userinfoIv;
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.moreTv)
    TextView moreTv;
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.constellationTv)
    TextView constellationTv;
    @BindView(R.id.signTv)
    TextView signTv;
    @BindView(R.id.chatTv)
    TextView chatTv;
    private Realm realm=Realm.getDefaultInstance();
    private UserSFMo userSFMo;
    private long userId;

    public static void jump(Context context,long userId) {
        Intent intent = new Intent(context,SF_UserInfoActivity.class);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        ButterKnife.bind(this);
        // The default is -1 when the extra is absent; the query then matches nothing unless a user
        // really has id -1.
        userId=getIntent().getLongExtra("userId",-1);
        userSFMo=realm.where(UserSFMo.class).equalTo("userId",userId).findFirst();
        // When no user matches, every view keeps its layout defaults, yet the click handlers still
        // work and chat opens with the same id.
        if(userSFMo==null)
            return;
        Glide.with(this).load(userSFMo.getFace()).into(faceCiv);
        nickTv.setText(userSFMo.getNick());
        // Sex 1 selects the boy icon; any other value, including 0, selects the girl icon, applied
        // as a background rather than as text.
        sexTv.setBackgroundResource(userSFMo.getSex()==1?R.mipmap.icon_boy:R.mipmap.icon_girl);
        constellationTv.setText(userSFMo.getConstellation());
        signTv.setText(userSFMo.getSign());
    }

    /**
     * One handler serves all three views and dispatches on the view id; the binding class connects
     * each view's click to it.
     */
    @OnClick({R.id.backTv, R.id.moreTv,R.id.chatTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.chatTv:
                SF_ChatActivity.jump(this,userId);
                break;
            case R.id.moreTv:
                SF_BottomPopUpDialog.Builder builder=new SF_BottomPopUpDialog.Builder();
                // The menu entries come from the R.array.report resource, and the listener
                // receives the text of the tapped entry.
                SF_BottomPopUpDialog mSfBottomPopUpDialog=builder.setDialogData(getResources().getStringArray(R.array.report))
                        .setCallBackDismiss(true)
                        .setItemOnListener(new SF_BottomPopUpDialog.BottomPopDialogOnClickListener() {
                            @Override
                            public void onDialogClick(String content) {
                                // Only an entry whose text equals this exact literal shows the
                                // toast; tapping any other entry does nothing.
                                if(content.equals("举报"))
                                    showToast("已举报");

                            }
                        });
                mSfBottomPopUpDialog.show(getSupportFragmentManager(),"tag");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // userSFMo comes from findFirst, so it is a Realm-managed object and cannot be read once
        // this Realm is closed.
        realm.close();
    }
}
