/*
 * Fills each comment row from a CircleCommentsVo with no database lookup. The item's embedded user
 * supplies the avatar and nick, and the item itself supplies the comment text, so every item must
 * carry a non-null user object.
 */
package com.calvivex.solvedifficulties.sf_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.CircleCommentsVo;

import de.hdodenhof.circleimageview.CircleImageView;

public class SF_CommentAdapter  extends  BGARecyclerViewAdapter<CircleCommentsVo>{
    private SF_BaseActivity activity;

    public SF_CommentAdapter(RecyclerView recyclerView, SF_BaseActivity context) {
        super(recyclerView, R.layout.item_comment);
        this.activity = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolderHelper, int i, CircleCommentsVo commentVo) {
        CircleImageView circleImageView=viewHolderHelper.getView(R.id.faceCiv);
        // Glide.with(activity) ties these image loads to the activity's lifecycle, so they stop
        // when it is destroyed.
        Glide.with(activity).load(commentVo.getUserVo().getFace()).into(circleImageView);
        viewHolderHelper.setText(R.id.nickTv,commentVo.getUserVo().getNick());
        viewHolderHelper.setText(R.id.contentTv,commentVo.getContent());

    }
}
