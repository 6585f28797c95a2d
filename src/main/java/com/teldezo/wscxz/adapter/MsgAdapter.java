/*
 * Lists MessageModel rows by joining each one with stored user and chat records when it is bound.
 * For each position the holder gets an instance from Realm.getDefaultInstance() and runs two
 * queries on it: FFUserMo by the item's toUserId and ChatModel by its lastChatId. It then shows the
 * user's face and nick and, only when the chat record is found, its content and hour-and-minute
 * time.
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
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.FFUserMo;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.teldezo.wscxz.common.MyAdapter;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class MsgAdapter extends MyAdapter<MessageModel> {

    public Context context;

    public MsgAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public MsgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Each instance uses the item_message layout, and its four view fields are filled by
     * MsgAdapter$ViewHolder_ViewBinding.
     */
    public final class ViewHolder extends com.teldezo.wscxz.common.MyAdapter.ViewHolder {

        @BindView(R.id.headCiv)
        public ImageView headCiv;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.lastMessageTv)
        public TextView lastMessageTv;
        @BindView(R.id.timeTextZz)
        public TextView timeTextZz;

        public ViewHolder() {
            super(R.layout.item_message);
        }

        @Override
        public void bind(int position) {

            // Both lookups run on every bind, so each row that scrolls into view issues two
            // queries.
            MessageModel mo = getItem(position);

            Realm realm = Realm.getDefaultInstance();
            RealmQuery<FFUserMo> query = realm.where(FFUserMo.class);
            // Filtered on the userId field with the item's toUserId.
            FFUserMo mo2 = query
                    .equalTo("userId", mo.getToUserId())
                    .findFirst();

            Glide.with(context).load(mo2.getFace()).c().into(headCiv);

            nameTv.setText(mo2.getNick());

            RealmQuery<ChatModel> query2 = realm.where(ChatModel.class);
            // Matched on the id field against the item's lastChatId.
            ChatModel mo3 = query2.equalTo("id",mo.getLastChatId())
                    .findFirst();
            // When no ChatModel matches, lastMessageTv and timeTextZz keep the text they already
            // had.
            if (mo3 !=null){
                lastMessageTv.setText(mo3.getContent());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateStr = sdf.format(new Date(mo3.getCreateTime()));
                // The formatted string is always 19 characters, so substring(11, 16) keeps only
                // hours and minutes; for example, a time part of 14:05:33 becomes 14:05.
                timeTextZz.setText(dateStr.substring(11,dateStr.length()-3));
            }
            realm.close();
        }
    }
}
