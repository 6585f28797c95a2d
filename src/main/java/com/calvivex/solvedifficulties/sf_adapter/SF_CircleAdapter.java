/*
 * Fills each circle feed row from an SF_AnswerMo. The author's avatar and nick come from UserSFMo,
 * and the related letter's text comes from SF_LetterMo; both are looked up in a Realm opened at
 * field initialisation. The row also shows the answer's title and like state.
 */
package com.calvivex.solvedifficulties.sf_adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.SF_AnswerMo;
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

public class SF_CircleAdapter  extends  BGARecyclerViewAdapter<SF_AnswerMo>{
    private SF_BaseActivity activity;
    /**
     * Opened when the adapter is created and queried twice on every bind.
     */
    private Realm realm= Realm.getDefaultInstance();

    public SF_CircleAdapter(RecyclerView recyclerView, SF_BaseActivity context) {
        super(recyclerView, R.layout.item_circle);
        this.activity = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolderHelper, int i, SF_AnswerMo answerMo) {
        UserSFMo userSFMo=realm.where(UserSFMo.class).equalTo("userId",answerMo.getUserId()).findFirst();
        SF_LetterMo letterMo=realm.where(SF_LetterMo.class).equalTo("letterId",answerMo.getLetterId()).findFirst();
        // A missing user or letter just skips those fields, and because holders are recycled, the
        // skipped views keep whatever a previous row put there.
        if(userSFMo!=null) {
            CircleImageView circleImageView=viewHolderHelper.getView(R.id.faceCiv);
            Glide.with(activity).load(userSFMo.getFace()).into(circleImageView);
            viewHolderHelper.setText(R.id.nickTv,userSFMo.getNick());
        }
        if(letterMo!=null) {
            viewHolderHelper.setText(R.id.letterTv, letterMo.getContent());
        }
        viewHolderHelper.setText(R.id.contentTv,answerMo.getTitle());
        viewHolderHelper.setBackgroundRes(R.id.likeTv,answerMo.isLike()?R.mipmap.icon_like_p:R.mipmap.icon_like_n);
        viewHolderHelper.setText(R.id.likesTv,""+answerMo.getLikes());
        viewHolderHelper.setTextColor(R.id.likesTv, Color.parseColor(answerMo.isLike()?"#FF5A11":"#C3C3C3"));


    }
}
