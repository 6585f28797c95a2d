/*
 * Fills each conversation row from its last message. The first element of that message is read as
 * a custom element, and its bytes are turned into a String and handed to g_2.a to get a MyMessage.
 * The row then shows the other party's face and nick, an unread badge, the last message time and a
 * preview picked by content type. convert does a full bind through bindUser. convertPayloads
 * repeats the same steps, but with a non-empty payload list it only rewrites the nick and leaves
 * the avatar as it was.
 */
package com.teldezo.wscxz.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import c.h.a.r.f_2;
import c.k.a.g.g_2;
import c.z.a.b.c_2;
import c.z.a.b.d_2;

import com.aayv.nxjrzue.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {


    /**
     * Set by the constructor and passed to the Glide.with chain in both bind paths and in bindUser.
     */
    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    /**
     * Mirrors convert, except that the avatar request depends on payloads: an empty list reloads
     * head_photo and the nick, and a non-empty list only sets the nick text.
     */
    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        TIMMessage message = item.getLastMsg();
        // Element 0 of the last message must be a TIMCustomElem, since any other element type
        // makes this cast throw ClassCastException.
        TIMCustomElem elem = (TIMCustomElem) message.getElement(0);

        MyMessage myMessage = g_2.a(new String(elem.getData()), MyMessage.class);
        // convert has cleared a row whose message can't be read or lacks a user.
        if (myMessage == null || myMessage.getChatUser() == null || myMessage.getToUser() == null) {
            return;
        }
        // When the last message was sent by this user, the row shows the recipient (toUser);
        // otherwise it shows the sender (chatUser).
        if (item.getLastMsg().isSelf()) {
            if (payloads.isEmpty()) {
                Glide.with(context).load(myMessage.getToUser().getFace()).a(false)
                        .a(f_2.b(new c_2(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                Glide.with(context).load(myMessage.getChatUser().getFace()).a(false)
                        .a(f_2.b(new c_2(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            }
        }

        // Badge visibility follows whether the unread count is non-zero, and the count text is
        // written either way, so a count of 0 still sets "0".
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // timestamp() is multiplied by 1000 before d_2.a, so a value of 60 reaches it as 60000,
        // which treats the stored value as seconds.
        helper.setText(butterknife.R.id.time, d_2.a(item.getLastMsg().timestamp() * 1000));

        // Types 0 and 5 show the content itself, 2 and 3 show fixed placeholders whatever the
        // content holds, 6 parses the content again into a TextTipChat and shows its text, and any
        // other type gets a fixed fallback string.
        switch (myMessage.getContentType()) {

            case 0:
            case 5:
                // For types 0 and 5 the content must be a String; another runtime type makes this
                // cast throw.
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            case 2://图片
                helper.setText(R.id.content, "[图片]");
                break;
            case 3://语音
                helper.setText(R.id.content, "[语音]");
                break;
            case 6://提示
                // For type 6 the content is itself passed through g_2.a a second time, so a tip is
                // nested inside the outer MyMessage.
                TextTipChat tipChat = g_2.a(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, tipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }


    }

    /**
     * Full bind of a row, which handles the avatar and nick through bindUser.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        TIMMessage message = item.getLastMsg();
        TIMCustomElem elem = (TIMCustomElem) message.getElement(0);

        MyMessage myMessage = g_2.a(new String(elem.getData()), MyMessage.class);

        // A message that can't be read or lacks a user clears the row, so that it keeps nothing
        // from whatever row this holder showed before.
        if (myMessage == null || myMessage.getChatUser() == null || myMessage.getToUser() == null) {
            bindUser(helper, null, "");
            helper.setGone(R.id.new_msg_num, false);
            helper.setText(butterknife.R.id.time, "");
            helper.setText(R.id.content, "");
            return;
        }
        if (item.getLastMsg().isSelf()) {

                bindUser(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
        } else {
            bindUser(helper, myMessage.getChatUser().getFace(), myMessage.getChatUser().getNick());
        }

        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(butterknife.R.id.time, d_2.a(item.getLastMsg().timestamp() * 1000));

        // Same content-type mapping as in convertPayloads, so a new type has to be added in both
        // switches.
        switch (myMessage.getContentType()) {

            case 0:
            case 5:
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            case 2://图片
                helper.setText(R.id.content, "[图片]");
                break;
            case 3://语音
                helper.setText(R.id.content, "[语音]");
                break;
            case 6://提示
                TextTipChat tipChat = g_2.a(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, tipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }

    }

    /**
     * Passes face to the Glide.with(context) chain together with a c_2 built from context and 10,
     * targeting head_photo, then sets the nick text.
     */
    public final void bindUser(BaseViewHolder helper, String face,String nick){
        Glide.with(context).load(face).a(false)
                .a(f_2.b(new c_2(context, 10)))
                .into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }
}
