/*
 * Renders chat messages in a RecyclerView as right-aligned or left-aligned bubbles. For each
 * ChatModel, fillData looks up the sender and the user flagged master in a Realm opened by the
 * constructor, then picks the side by comparing their ids. Only the chosen side's container is
 * visible, showing the message text and the sender's avatar loaded by Glide.
 */
package com.calvivex.solvedifficulties.sf_adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.ChatModel;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

public class SF_ChatAdapter extends BGARecyclerViewAdapter<ChatModel> {
    private Realm realm;
    private SF_BaseActivity activity;

    public SF_ChatAdapter(RecyclerView recyclerView, SF_BaseActivity context) {
        super(recyclerView, R.layout.item_chat);
        this.activity = context;
        // The Realm is opened once per adapter and queried on every bind, so it must still be open
        // whenever rows are drawn.
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolderHelper, int i, ChatModel chatModel) {
        UserSFMo senderMo = realm.where(UserSFMo.class).equalTo("userId", chatModel.getUserId()).findFirst();
        // The first UserSFMo with master set to true is the reference that decides which side each
        // message appears on.
        UserSFMo meMo = realm.where(UserSFMo.class).equalTo("master", true).findFirst();
        // Messages sent by the logged-in user are shown on the right side
        if(meMo.getUserId() == chatModel.getUserId()) {
            // Both containers are set on every bind because holders are recycled; otherwise a
            // holder last used for a left message would keep its left side visible.
            viewHolderHelper.setVisibility(R.id.leftMessage,View.GONE);
            viewHolderHelper.setVisibility(R.id.rightMessage,View.VISIBLE);
            viewHolderHelper.setText(R.id.rightContentTv,chatModel.getContent());
            CircleImageView  circleImageView=viewHolderHelper.getView(R.id.rightHeadCiv);
            Glide.with(activity).load(senderMo.getFace()).into(circleImageView);
        }
        else {
            viewHolderHelper.setVisibility(R.id.leftMessage,View.VISIBLE);
            viewHolderHelper.setVisibility(R.id.rightMessage,View.GONE);
            viewHolderHelper.setText(R.id.leftContentTv,chatModel.getContent());
            CircleImageView  circleImageView= viewHolderHelper.getView(R.id.leftHeadCiv);
            // Both branches load the sender's avatar from senderMo.
            Glide.with(activity).load(senderMo.getFace()).into(circleImageView);
        }


    }

}
