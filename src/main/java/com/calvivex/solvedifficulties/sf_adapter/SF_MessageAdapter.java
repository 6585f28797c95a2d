/*
 * Lists conversations. Each MessageModel holds the other user's id and the id of its last chat
 * message, and fillData reads both records from a Realm opened in the constructor. It shows the
 * partner's avatar and nick, and when that last ChatModel exists, its content and time of day.
 */
package com.calvivex.solvedifficulties.sf_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.ChatModel;
import com.calvivex.solvedifficulties.sf_model.MessageModel;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SF_MessageAdapter  extends  BGARecyclerViewAdapter<MessageModel>{
    private SF_BaseActivity activity;
    private Realm realm;
    public SF_MessageAdapter(RecyclerView recyclerView, SF_BaseActivity context) {
        super(recyclerView, R.layout.item_message);
        this.activity = context;
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolderHelper, int i, MessageModel messageModel) {
        // toUserId selects the conversation partner, so the row shows that user whoever sent the
        // last message.
        UserSFMo toUserMo = realm.where(UserSFMo.class).equalTo("userId", messageModel.getToUserId()).findFirst();
        CircleImageView circleImageView=viewHolderHelper.getView(R.id.headCiv);
        Glide.with(activity).load(toUserMo.getFace()).into(circleImageView);
        viewHolderHelper.setText(R.id.nameTv,toUserMo.getNick());
        ChatModel chatModel = realm.where(ChatModel.class).equalTo("id", messageModel.getLastChatId()).findFirst();
        // With no matching last message, the text and time views are left as a previous bind set
        // them.
        if(chatModel!=null){
            viewHolderHelper.setText(R.id.lastMessageTv,chatModel.getContent());
            // Show only the "HH:mm" part of the timestamp
            String time=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(chatModel.getCreateTime()));
            // The formatted string is 19 characters; substring(11, 16) keeps the five characters
            // after the date and space, so "<date> 14:05:33" becomes "14:05".
            viewHolderHelper.setText(R.id.timeTextZz,time.substring(11,time.length()-3));
        }

    }

}
