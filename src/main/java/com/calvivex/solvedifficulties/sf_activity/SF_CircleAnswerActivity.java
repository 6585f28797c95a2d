/*
 * Shows one answer from the local Realm store, with the letter it replies to and the people who
 * wrote them, looked up by the id passed in the launching intent. onCreate reads that id, and
 * initView runs chained queries: first the answer, then the letter by the answer's letterId, then
 * both authors. It stops at the first missing record, so later views keep their layout defaults.
 * Clicks arrive through onViewClicked, where the like tap flips the answer's flag and count in a
 * Realm transaction and redraws both like views. The activity's Realm instance stays open from
 * construction until onDestroy.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.SF_AnswerMo;
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

/**
 * 圈子回答
 */
public class SF_CircleAnswerActivity extends SF_BaseActivity {

    @BindView(R.id.backRl)
    RelativeLayout backRl;
    @BindView(R.id.letterTv)
    TextView letterTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.showHugTv)
    TextView showHugTv;
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.likeTv)
    TextView likeTv;
    @BindView(R.id.likesTv)
    TextView likesTv;

    /**
     * answerMo is read through this Realm instance, so the like transaction must run on the same
     * instance. It is closed when the activity is destroyed.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Read from the "answerId" extra, and 0 when the extra is missing.
     */
    private long answerId;
    private SF_AnswerMo answerMo;
    private UserSFMo answerUser;

    //跳转
    public static void jump(Context context, long answerId) {
        // The extra key must match the one read in onCreate.
        Intent intent = new Intent(context, SF_CircleAnswerActivity.class);
        intent.putExtra("answerId", answerId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_circle_answer);
        // Binding must follow setContentView so the @BindView fields are filled before initView
        // writes to them.
        ButterKnife.bind(this);
        answerId = getIntent().getLongExtra("answerId", 0);
        initView();
    }

    //初始化数据
    private void initView() {
        // findFirst returns null when no answer has this id; the screen then shows no data, and
        // the letter and like taps do nothing.
        answerMo = realm.where(SF_AnswerMo.class).equalTo("answerId", answerId).findFirst();
        if (answerMo == null) {
            return;
        }
        contentTv.setText(answerMo.getContent());
        likeTv.setBackgroundResource(answerMo.isLike() ? R.mipmap.icon_likes_p : R.mipmap.icon_likes_n);
        // For example, 3 likes displays "3位用户认为有帮助".
        likesTv.setText(answerMo.getLikes() + "位用户认为有帮助");
        SF_LetterMo letterMo = realm.where(SF_LetterMo.class).equalTo("letterId", answerMo.getLetterId()).findFirst();
        if (letterMo == null) {
            return;
        }
        letterTv.setText(letterMo.getContent());
        // letterUser is the letter's author and supplies faceCiv and nickTv. answerUser is the
        // answer's author: it supplies the title and is kept as a field for the nickTv click.
        UserSFMo letterUser = realm.where(UserSFMo.class).equalTo("userId", letterMo.getUserId()).findFirst();
        answerUser = realm.where(UserSFMo.class).equalTo("userId", answerMo.getUserId()).findFirst();
        if (answerUser == null || letterUser == null) {
            return;
        }
        titleTv.setText(answerUser.getNick());
        Glide.with(this).load(letterUser.getFace()).into(faceCiv);
        nickTv.setText(letterUser.getNick());
    }

    @OnClick({R.id.backRl, R.id.nickTv, R.id.letterTv, R.id.likeTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.letterTv:
                if (answerMo != null) {
                    SF_LetterDetailActivity.jump(this, answerMo.getLetterId());
                }
                break;
            case R.id.nickTv:
                if (answerUser != null) {
                    SF_UserInfoActivity.jump(this, answerUser.getUserId());
                }
                break;
            case R.id.likeTv:
                if (answerMo == null) {
                    break;
                }
                // answerMo is a managed object, so its setters must run inside a transaction on
                // the Realm it came from. The count follows the new flag: not liked with 5 likes
                // becomes liked with 6, and a second tap returns to not liked with 5.
                realm.beginTransaction();
                answerMo.setLike(!answerMo.isLike());
                answerMo.setLikes(answerMo.isLike() ? answerMo.getLikes() + 1 : answerMo.getLikes() - 1);
                realm.commitTransaction();
                // The views are redrawn from the committed object, the same way initView draws
                // them.
                likesTv.setText(answerMo.getLikes() + "位用户认为有帮助");
                likeTv.setBackgroundResource(answerMo.isLike() ? R.mipmap.icon_likes_p : R.mipmap.icon_likes_n);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Objects read through this instance, such as answerMo and answerUser, cannot be used once
        // it is closed.
        realm.close();
    }
}
