/*
 * Renders ChatModel messages as chat rows from item_chat. A message goes on the right when its
 * sender id equals that of the FFUserMo record flagged master, and on the left otherwise. On every
 * bind the holder runs two FFUserMo queries through the object returned by
 * Realm.getDefaultInstance(): one on the message's user id for the sender's record, and one on the
 * master flag. The Context given to the constructor is used to load the sender's face into the
 * visible side's head view.
 */
package com.teldezo.wscxz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.aayv.nxjrzue.R;
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.FFUserMo;
import com.teldezo.wscxz.common.MyAdapter;

import io.realm.Realm;

import io.realm.RealmQuery;

public final class ChatAdapter extends MyAdapter<ChatModel> {

    public Context context;

    public ChatAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.rightHeadCiv)
        public ImageView rightHeadCiv;
        @BindView(R.id.rightContentTv)
        public TextView rightContentTv;
        @BindView(R.id.rightMessage)
        public RelativeLayout rightMessage;
        @BindView(R.id.leftHeadCiv)
        public ImageView leftHeadCiv;
        @BindView(R.id.leftContentTv)
        public TextView leftContentTv;
        @BindView(R.id.leftMessage)
        public RelativeLayout leftMessage;

        public ViewHolder() {
            super(R.layout.item_chat);
        }

        @Override
        public void bind(int position) {
            ChatModel item = getItem(position);

            // Both lookups run on each bind, so every row that comes into view queries the store
            // twice.
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<FFUserMo> query = realm.where(FFUserMo.class);
            query.equalTo("userId", item.getUserId());
            FFUserMo userInfo = query.findFirst();

            RealmQuery<FFUserMo> mainUserQuery = realm.where(FFUserMo.class);
            mainUserQuery.equalTo("master", true);
            FFUserMo mainUserInfo = mainUserQuery.findFirst();

            // Example: if the master user id is 7, a message with user id 7 shows only the right
            // bubble, and one with user id 9 shows only the left. Both branches set one side
            // VISIBLE and the other GONE.
            if (mainUserInfo.getUserId() == item.getUserId()) {
                leftMessage.setVisibility(View.GONE);
                rightMessage.setVisibility(View.VISIBLE);
                rightContentTv.setText(item.getContent());

                // The face comes from the sender record found by the first query; for a right-side
                // message that is the master user's own record.
                Glide.with(context)
                        .load(userInfo.getFace())
                        .into(rightHeadCiv);
            } else {
                leftMessage.setVisibility(View.VISIBLE);
                rightMessage.setVisibility(View.GONE);
                leftContentTv.setText(item.getContent());

                Glide.with(context)
                        .load(userInfo.getFace())
                        .into(leftHeadCiv);
            }
            realm.close();
        }
    }
}
