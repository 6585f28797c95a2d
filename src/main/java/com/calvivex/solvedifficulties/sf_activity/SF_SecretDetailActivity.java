/*
 * Shows one circle post passed in through the Intent, with its text, the author's face and nick,
 * the comment count, the like state, and a comment list that a CommentPresenter loads. The like
 * state is a Realm SF_LikeMo record whose toUserId holds the post id. Toggling it also adds the
 * post to, or removes it from, the list that SF_AppUtil stores. Start the activity through jump,
 * because onCreate reads the serialized "circleListRespone" extra and skips all setup when it is
 * missing. Sending a comment or a report only shows a toast, and comments reach the screen through
 * the CommentView callback getCommentListSuccess.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_adapter.SF_CommentAdapter;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.CircleCommentsVo;
import com.calvivex.solvedifficulties.sf_model.CircleListRespone;
import com.calvivex.solvedifficulties.sf_model.SF_LikeMo;
import com.calvivex.solvedifficulties.sf_mvp.sf_comment.CommentPresenter;
import com.calvivex.solvedifficulties.sf_mvp.sf_comment.CommentView;
import com.calvivex.solvedifficulties.sf_utils.SF_AppUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_BottomPopUpDialog;
import com.calvivex.solvedifficulties.sf_utils.SF_StringUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.List;

/**
 * 帖子详情页面
 */
public class SF_SecretDetailActivity extends SF_BaseActivity implements CommentView {
    @BindView(R.id.backRl)
    RelativeLayout backRl;

    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.comments)
    TextView comments;
    @BindView(R.id.likes)
    TextView likes;
    @BindView(R.id.cRlv)
    RecyclerView cRlv;
    @BindView(R.id.commentEt)
    EditText commentEt;
    @BindView(R.id.sendTv)
    TextView sendTv;
    @BindView(R.id.reportTv)
    TextView reportTv;
    @BindView(R.id.likeTv)
    TextView likeTv;

    /**
     * The post read from the intent; every later step reads its CircleVo id and counts and its
     * UserVo. It is null only when the extra is missing, and then initView never runs.
     */
    private CircleListRespone circleListRespone;

    /**
     * Created in initView; its getList result comes back through the CommentView methods below.
     */
    private CommentPresenter presenter;
    /**
     * Created in initView and filled only by getCommentListSuccess.
     */
    private SF_CommentAdapter adapter;

    /**
     * 帖子详情页面
     */
    public static void jump(Context context, CircleListRespone circleListRespone) {
        // The key string must match the one onCreate passes to getSerializableExtra, or the page
        // opens empty.
        Intent intent = new Intent(context, SF_SecretDetailActivity.class);
        intent.putExtra("circleListRespone", circleListRespone);
        context.startActivity(intent);
    }

    /**
     * Opened when the activity is constructed and closed when it is destroyed. It serves both the
     * like lookup in initView and the like toggle on click.
     */
    private Realm realm = Realm.getDefaultInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_secret_detail);
        ButterKnife.bind(this);

        circleListRespone = (CircleListRespone) getIntent().getSerializableExtra("circleListRespone");
        // Without the extra, the layout is shown unfilled, no list is requested, and presenter and
        // adapter stay null.
        if (circleListRespone == null) {
            return;
        }

        initView();
    }

    private void initView() {
        presenter = new CommentPresenter(this);

        contentTv.setText(circleListRespone.getCircleVo().getContent());

        Glide.with(this).load(circleListRespone.getUserVo().getFace()).into(faceCiv);

        nickTv.setText(circleListRespone.getUserVo().getNick());
        comments.setText(circleListRespone.getCircleVo().getComments() + "");

        // The like is never written into the post itself, so a liked post shows the stored count
        // plus one: likes 7 displays 8, and unliked it displays 7.
        SF_LikeMo likeMo = realm.where(SF_LikeMo.class).equalTo("toUserId", circleListRespone.getCircleVo().getId()).findFirst();
        if (likeMo != null && likeMo.isLike()) {
            likeTv.setBackgroundResource(R.mipmap.icon_like_p);
            likes.setText((circleListRespone.getCircleVo().getLikes() + 1) + "");
        } else {
            likeTv.setBackgroundResource(R.mipmap.icon_like_n);
            likes.setText(circleListRespone.getCircleVo().getLikes() + "");
        }

        // The adapter is attached before getList runs, so it exists when getCommentListSuccess
        // delivers data.
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SF_CommentAdapter(cRlv, this);
        cRlv.setAdapter(adapter);
        presenter.getList(circleListRespone.getCircleVo().getId());
    }

    @OnClick({R.id.backRl, R.id.sendTv, R.id.reportTv, R.id.likeTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.sendTv:
                // Trimming makes input of only spaces count as blank. The text is not sent
                // anywhere; a valid comment only shows a toast and clears the field.
                if (SF_StringUtil.isBlank(commentEt.getText().toString().trim())) {
                    showToast("不能评论空白");
                    return;
                }
                showToast("已评论，待审核");
                commentEt.setText("");
                break;
            case R.id.reportTv:
                SF_BottomPopUpDialog.Builder builder = new SF_BottomPopUpDialog.Builder();
                // The menu items come from R.array.report, and only the item equal to the literal
                // label shows the "reported" toast.
                builder.setDialogData(getResources().getStringArray(R.array.report))
                        .setCallBackDismiss(true)
                        .setItemOnListener(new SF_BottomPopUpDialog.BottomPopDialogOnClickListener() {
                            @Override
                            public void onDialogClick(final String data) {
                                if (data.equals("举报")) {
                                    showToast("已举报");
                                }
                            }
                        })
                        .show(getSupportFragmentManager(), "tag");
                break;
            case R.id.likeTv:
                // The record is queried again on each click, so the toggle starts from the state
                // the previous click saved.
                SF_LikeMo likeMo = realm.where(SF_LikeMo.class).equalTo("toUserId", circleListRespone.getCircleVo().getId()).findFirst();
                if (likeMo != null && likeMo.isLike()) {
                    // Realm allows changes to a managed object only inside a write transaction.
                    realm.beginTransaction();
                    likeMo.setLike(false);
                    realm.commitTransaction();

                    likeTv.setBackgroundResource(R.mipmap.icon_like_n);
                    likes.setText(circleListRespone.getCircleVo().getLikes() + "");

                    // Drops each saved entry whose post id matches this post, then writes the list
                    // back.
                    List<CircleListRespone> circleList = SF_AppUtil.getCircleList();
                    for (int x = 0; x < circleList.size(); x++) {
                        if (circleList.get(x).getCircleVo().getId() == circleListRespone.getCircleVo().getId()) {
                            circleList.remove(x);
                        }
                    }
                    SF_AppUtil.saveCircleListData(circleList);
                } else {
                    // A new record is created only when none exists for this post.
                    realm.beginTransaction();
                    // A record unliked before is liked again, so one record stays per post.
                    SF_LikeMo liked = likeMo != null ? likeMo : realm.createObject(SF_LikeMo.class);
                    liked.setUserId(SF_UserUtil.getUser().getUserId());
                    liked.setToUserId(circleListRespone.getCircleVo().getId());
                    liked.setLike(true);
                    realm.commitTransaction();

                    likeTv.setBackgroundResource(R.mipmap.icon_like_p);
                    likes.setText((circleListRespone.getCircleVo().getLikes() + 1) + "");

                    // If the post is already in the saved list, the method returns without saving,
                    // since there is nothing left to do after the switch.
                    List<CircleListRespone> circleList = SF_AppUtil.getCircleList();
                    for (int x = 0; x < circleList.size(); x++) {
                        if (circleList.get(x).getCircleVo().getId() == circleListRespone.getCircleVo().getId()) {
                            return;
                        }
                    }
                    circleList.add(circleListRespone);
                    SF_AppUtil.saveCircleListData(circleList);
                }
                break;
        }
    }

    /**
     * Progress, message and failure callbacks are empty, so a failed load leaves the list as it
     * was without telling the user.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onMessageShow(String msg) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getListFailed(String msg) {

    }

    @Override
    public void getCommentListSuccess(List<CircleCommentsVo> data) {
        // Replaces the adapter's data with the comments the presenter fetched for this post id.
        adapter.setData(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the Realm must not be used; any click handler still pending would need an
        // open instance.
        realm.close();
    }
}
