/*
 * Shows CommentVo entries as rows from item_comment. Each holder fills in the face image, nickname
 * and comment text of the entry at its position. The image load starts from Glide.with with the
 * adapter's Context, applies .c() in the chain and ends with faceIv as the target.
 */
package com.teldezo.wscxz.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.aayv.nxjrzue.R;
import com.dasc.base_self_innovate.model.db.CommentVo;
import com.teldezo.wscxz.common.MyAdapter;

public final class CommentAdapter extends MyAdapter<CommentVo> {

    public Context context;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    protected CommentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.faceIv)
        public ImageView faceIv;
        @BindView(R.id.nickTv)
        public TextView nickTv;
        @BindView(R.id.contentTv)
        public TextView contentTv;

        public ViewHolder() {
            super(R.layout.item_comment);
        }

        @Override
        public void bind(int position) {
            CommentVo item = getItem(position);

            Glide.with(context)
                    .load(item.getFace())
                    .c().into(faceIv);

            // Nick and content are set with no check, so each bind replaces whatever text the row
            // showed before.
            nickTv.setText(item.getNick());
            contentTv.setText(item.getContent());
        }
    }
}
