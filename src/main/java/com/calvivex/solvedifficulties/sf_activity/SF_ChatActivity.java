/*
 * Shows one conversation stored in Realm and adds the user's typed messages to it, or in
 * system-message mode shows a fixed system thread with input hidden. onCreate reads the userId and
 * sm extras. initData then finds or creates the MessageModel for the thread; in system mode it
 * also finds or creates the system user, the thread and a placeholder chat, all under id 10000.
 * initView then lists the ChatModel rows whose chatId equals that thread's id. Sending, from the
 * send button or the keyboard action, adds a ChatModel with a count-based id, updates the thread's
 * lastChatId and reloads the list. One Realm opened in onCreate serves all of these steps and is
 * closed in onDestroy.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_adapter.SF_ChatAdapter;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.ChatModel;
import com.calvivex.solvedifficulties.sf_model.MessageModel;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_AppUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_BottomPopUpDialog;
import com.calvivex.solvedifficulties.sf_utils.SF_ScreenUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_SpacesItemDecoration;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class SF_ChatActivity extends SF_BaseActivity {

    /**
     * Opened in onCreate and closed in onDestroy; every query and write in this screen goes
     * through it on the main thread.
     */
    private Realm realm;
    private SF_ChatAdapter chatAdapter;
    /**
     * The signed-in user from SF_UserUtil, stored as the sender of each new ChatModel and as the
     * owner of a newly created thread.
     */
    private UserSFMo user;
    /**
     * The thread whose id groups its ChatModel rows through chatId; initData sets it, and initView
     * and every send depend on it.
     */
    private MessageModel messageModel;
    /**
     * True in system-message mode; it comes from the "sm" extra and defaults to false.
     */
    private boolean sm;
    /**
     * The other party: the stored user for userId, or the system user in system-message mode.
     */
    private UserSFMo userModel;


    @BindView(R.id.sendCv)
    CardView sendCv;
    @BindView(R.id.sendTv)
    TextView sendTv;
    @BindView(R.id.sendLl)
    LinearLayout sendLl;
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.cRlv)
    RecyclerView cRlv;
    @BindView(R.id.messageEt)
    EditText messageEt;
    @BindView(R.id.moreTv)
    TextView moreTv;

    /**
     * -1 when the Intent carries no userId, as when the screen is opened through smJump.
     */
    private long userId;

    /**
     * onCreate closes the screen again unless this user is stored in Realm.
     */
    public static void jump(Context context, long userId) {
        Intent intent = new Intent(context, SF_ChatActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * @param sm      跳转类型
     *                false:聊天室
     *                true:系统消息
     */
    public static void smJump(Context context, boolean sm) {
        // No userId is passed here, so onCreate reads -1 and initData supplies the system user
        // itself.
        Intent intent = new Intent(context, SF_ChatActivity.class);
        intent.putExtra("sm", sm);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        userId = getIntent().getLongExtra("userId", -1L);
        realm = Realm.getDefaultInstance();
        sm = getIntent().getBooleanExtra("sm", false);
        user = SF_UserUtil.getUser();
        // This is null when userId is -1 or unknown. In system-message mode initData replaces it.
        userModel = realm.where(UserSFMo.class).equalTo("userId", userId).findFirst();
        //如果message是系统消息则没有发送内容跟更多内容
        if (sm) {
            // In system mode the more button and the send row are hidden, leaving only the message
            // list and back.
            moreTv.setVisibility(View.GONE);
            sendLl.setVisibility(View.GONE);
        }

        // A chat needs its user stored, so an unknown user closes the screen.
        if (!sm && userModel == null) {
            finish();
            return;
        }
        // initData must run first, because initView reads messageModel.getId().
        initData();
        initView();

    }

    private void initData() {
        //如果message是系统消息
        if (sm) {
            titleTv.setText("系统消息");
            sendCv.setVisibility(View.GONE);
            // One transaction covers all three find-or-create steps, so the system user, thread
            // and placeholder chat are committed together.
            realm.beginTransaction();
            //判断数据库有没有“系统消息”的user
            if (realm.where(UserSFMo.class).equalTo("userId", 10000).findFirst() == null) {
                userModel = realm.createObject(UserSFMo.class);
                userModel.setUserId(10000);
                // The avatar URL joins the static base URL from the loaded app data with a fixed
                // path.
                userModel.setFace(SF_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-156/1585902947092230.png");
                userModel.setNick("系统消息");
            } else {
                userModel = realm.where(UserSFMo.class).equalTo("userId", 10000).findFirst();
            }
            //判断数据库有没有id为10000的“系统消息”的message
            if (realm.where(MessageModel.class).equalTo("id", 10000).findFirst() == null) {
                messageModel = realm.createObject(MessageModel.class);
                messageModel.setId(10000);
                messageModel.setUserId(userModel.getUserId());
                // The system thread runs from the system user to the current user, the reverse of
                // the direction a normal chat thread is stored in.
                messageModel.setToUserId(user.getUserId());
                messageModel.setCreateTime(System.currentTimeMillis());
            } else {
                messageModel = realm.where(MessageModel.class).equalTo("id", 10000).findFirst();
            }
            //判断数据库有没有message的内容
            if (realm.where(ChatModel.class).equalTo("id", 10000).findFirst() == null) {
                ChatModel chatModel = realm.createObject(ChatModel.class);
                chatModel.setId(10000);
                chatModel.setUserId(userModel.getUserId());
                // chatId is set to 10000 to match the system thread's id, so initView lists the
                // placeholder.
                chatModel.setChatId(chatModel.getId());
                chatModel.setContent("暂无系统消息");
            }
            realm.commitTransaction();
        } else {
            sendCv.setVisibility(View.VISIBLE);

            if (userModel != null) {
                titleTv.setText(userModel.getNick());
            }

            //判断数据库有没有目标用户跟自己的message
            messageModel = realm.where(MessageModel.class).equalTo("userId", user.getUserId()).equalTo("toUserId", userModel.getUserId()).findFirst();
            if (messageModel == null) {
                //按已有数量生成id
                int number;
                // A new thread id is 500 plus the number of stored threads: with 3 stored, the new
                // id is 503.
                if (realm.where(MessageModel.class).findAll() == null || realm.where(MessageModel.class).findAll().size() == 0) {
                    number = 500;
                } else {
                    number = 500 + realm.where(MessageModel.class).findAll().size();
                }
                // Unlike the system branch, this transaction opens only when a thread must be
                // created.
                realm.beginTransaction();
                messageModel = realm.createObject(MessageModel.class);
                messageModel.setId(number);
                messageModel.setCreateTime(System.currentTimeMillis());
                messageModel.setUserId(user.getUserId());
                messageModel.setToUserId(userModel.getUserId());
                realm.commitTransaction();
            }
        }
    }


    private void initView() {
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter = new SF_ChatAdapter(cRlv, this);
        cRlv.setAdapter(chatAdapter);

        // 15dp is converted to pixels and used as spacing on both axes of each item.
        int leftRight = SF_ScreenUtil.dip2px(this, 15);
        int topBottom = SF_ScreenUtil.dip2px(this, 15);
        cRlv.addItemDecoration(new SF_SpacesItemDecoration(leftRight, topBottom));

        // Rows belong to the thread by chatId, so only this conversation's messages reach the
        // adapter.
        RealmResults<ChatModel> chatModels = realm.where(ChatModel.class).equalTo("chatId", messageModel.getId()).findAll();
        chatAdapter.setData(chatModels);


        //键盘上的发送按钮
        messageEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's send or done action, or on an Enter key; for a key event
                // only ACTION_DOWN counts, so one key press sends once.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (messageEt.getText().toString().trim().equals("")) {
                        showToast("输入不能为空");
                        // Returning false lets the system still apply its default handling of the
                        // action.
                        return false;
                    }
                    realm.beginTransaction();

                    //按已有数量生成id
                    int number;
                    // A chat id is 2000 plus the count of all stored ChatModel rows in every
                    // thread: with 7 rows stored, the new id is 2007.
                    if (realm.where(ChatModel.class).findAll() == null || realm.where(ChatModel.class).findAll().size() == 0) {
                        number = 2000;
                    } else {
                        number = 2000 + realm.where(ChatModel.class).findAll().size();
                    }

                    ChatModel chatModel = realm.createObject(ChatModel.class);
                    chatModel.setId(number);
                    // Linking the row to the thread's id is what makes it show up in this thread's
                    // list.
                    chatModel.setChatId(messageModel.getId());
                    chatModel.setUserId(user.getUserId());
                    chatModel.setContent(messageEt.getText().toString().trim());
                    chatModel.setCreateTime(System.currentTimeMillis());
                    //最后一次聊天记录的更新
                    messageModel.setLastChatId(chatModel.getId());

                    realm.commitTransaction();

                    // The list is queried again after the commit and handed to the adapter, then
                    // scrolled to the newest row; it holds at least the row just written.
                    List<ChatModel> results = realm.where(ChatModel.class).equalTo("chatId", messageModel.getId()).findAll();
                    chatAdapter.setData(results);
                    cRlv.scrollToPosition(results.size() - 1);

                    // The field is cleared only after the write has been committed.
                    messageEt.setText("");
                }
                return false;
            }
        });
    }

    @OnClick({R.id.sendTv, R.id.backTv, R.id.moreTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.moreTv:
                // Shows a bottom menu built from the report string array; only the item equal to
                // the report label shows a confirmation toast, and nothing is stored.
                new SF_BottomPopUpDialog.Builder().setCallBackDismiss(true).setDialogData(getResources().getStringArray(R.array.report)).setItemOnListener(new SF_BottomPopUpDialog.BottomPopDialogOnClickListener() {
                    @Override
                    public void onDialogClick(String str) {
                        if (str.equals("举报")) {
                            showToast("已举报");
                        }
                    }
                }).show(getSupportFragmentManager(), "tag");
                break;
            case R.id.sendTv:
                // Performs the same write as the keyboard send path in initView; the two must
                // change together to keep ids, chatId and lastChatId consistent.
                if (messageEt.getText().toString().trim().equals("")) {
                    showToast("输入不能为空");
                    return;
                }
                realm.beginTransaction();

                //按已有数量生成id
                int number;
                if (realm.where(ChatModel.class).findAll() == null || realm.where(ChatModel.class).findAll().size() == 0) {
                    number = 2000;
                } else {
                    number = 2000 + realm.where(ChatModel.class).findAll().size();
                }

                ChatModel chatModel = realm.createObject(ChatModel.class);
                chatModel.setId(number);
                chatModel.setChatId(messageModel.getId());
                chatModel.setUserId(user.getUserId());
                chatModel.setContent(messageEt.getText().toString().trim());
                chatModel.setCreateTime(System.currentTimeMillis());
                //最后一次聊天记录的更新
                messageModel.setLastChatId(chatModel.getId());

                realm.commitTransaction();

                List<ChatModel> results = realm.where(ChatModel.class).equalTo("chatId", messageModel.getId()).findAll();
                chatAdapter.setData(results);
                cRlv.scrollToPosition(results.size() - 1);

                messageEt.setText("");
                break;
            case R.id.backTv:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Realm is opened in onCreate before the early finish for an unknown user, so it is opened
        // and then closed here on that path as well.
        realm.close();
    }
}
