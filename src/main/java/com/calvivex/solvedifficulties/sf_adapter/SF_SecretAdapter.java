/*
 * Fills each secret row from a CircleListRespone, taking the nick from its user object and the
 * text from its circle object, with no database lookup.
 */
package com.calvivex.solvedifficulties.sf_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.CircleListRespone;

public class SF_SecretAdapter  extends  BGARecyclerViewAdapter<CircleListRespone>{
    private SF_BaseActivity activity;

    public SF_SecretAdapter(RecyclerView recyclerView, SF_BaseActivity context) {
        super(recyclerView, R.layout.item_secret);
        this.activity = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolderHelper, int i, CircleListRespone circleListRespone) {
        viewHolderHelper.getImageView(R.id.secretIv);
        // Both nested objects are dereferenced directly, so each item needs a user part and a
        // circle part for binding to succeed.
        viewHolderHelper.setText(R.id.nickTv,circleListRespone.getUserVo().getNick());
        viewHolderHelper.setText(R.id.contentTv,circleListRespone.getCircleVo().getContent());

    }
}
