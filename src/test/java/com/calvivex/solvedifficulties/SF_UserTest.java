/*
 * Tests the user screens: editing the logged-in user's face, nick, sign, sex and constellation;
 * another user's profile with its chat and report actions; chat messages and the message list; and
 * the read-only system thread. Every test logs in first, directly or through otherUser, which also
 * commits a second user into Realm for the profile and chat screens to show. The tests check both
 * the views and what the screens stored.
 */
package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calvivex.solvedifficulties.sf_activity.SF_ChatActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_EditActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MessageActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_UserInfoActivity;
import com.calvivex.solvedifficulties.sf_model.ChatModel;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SF_UserTest extends SF_TestBase {
    /**
     * Logs in and stores another user to visit.
     */
    private long otherUser() throws InterruptedException {
        login();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        UserSFMo other = realm.createObject(UserSFMo.class);
        other.setUserId(1001);
        other.setNick("小鱼");
        other.setConstellation("白羊座");
        realm.commitTransaction();
        // Returns the literal id set above, so the two must be changed together.
        return 1001;
    }

    /**
     * Taps a row, types into contentEt of the dialog shown last and taps its confirmTv; the row
     * must open a dialog with both views.
     */
    private static void editText(SF_EditActivity edit, int rowId, String text) {
        click(edit, rowId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.contentEt)).setText(text);
        click(dialog, R.id.confirmTv);
    }

    @Test
    public void editTakesFaceNickSignSexAndConstellationAndSaves() throws Exception {
        login();
        SF_EditActivity edit = open(SF_EditActivity.class);
        click(edit, R.id.faceLl);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(edit).getLastRequestedPermission().requestedPermissions[0]);
        // Expects the permission request to be recorded as the next start for result, with code 0;
        // taking it off the record leaves the picker as the start after the second tap.
        assertEquals(0, shadowOf(edit).getNextStartedActivityForResult().requestCode);
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(edit, R.id.faceLl);
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Hands back a content uri as the picked image; the save must store that string as the
        // face unchanged.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));

        // A nick of one space is refused with a toast, and the shown nick stays 解解.
        editText(edit, R.id.nickLl, " ");
        assertEquals("昵称不能为空", toast());
        assertEquals("解解", text(edit, R.id.nickTv));
        // The trailing space in "小鱼 " is expected to be trimmed, since the saved nick is checked
        // as "小鱼".
        editText(edit, R.id.nickLl, "小鱼 ");
        editText(edit, R.id.signLl, "晴天");
        click(edit, R.id.sexLl);
        pick(edit, "男");
        // Takes entry 6 of the constellation array as the value, then finds it in the pop-up by
        // its text.
        String libra = edit.getResources().getStringArray(R.array.constellation)[6];
        click(edit, R.id.constellationLl);
        pick(edit, libra);
        click(edit, R.id.saveTv);

        UserSFMo user = SF_UserUtil.getUser();
        assertEquals("小鱼", user.getNick());
        assertEquals("content://media/7", user.getFace());
        assertEquals("晴天", user.getSign());
        assertEquals(1, user.getSex());
        assertEquals(libra, user.getConstellation());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void profileShowsTheUserAndOpensChatAndReports() throws Exception {
        long userId = otherUser();
        SF_UserInfoActivity info = open(SF_UserInfoActivity.class, new Intent().putExtra("userId", userId));
        assertEquals("小鱼", text(info, R.id.nickTv));
        assertEquals("白羊座", text(info, R.id.constellationTv));
        click(info, R.id.chatTv);
        assertEquals(userId, next(info, SF_ChatActivity.class).getIntent().getLongExtra("userId", 0));
        // No user is stored under id 77, and the chat screen opened from that profile is expected
        // to finish itself at once.
        SF_UserInfoActivity unknown = open(SF_UserInfoActivity.class, new Intent().putExtra("userId", 77L));
        click(unknown, R.id.chatTv);
        assertTrue(next(unknown, SF_ChatActivity.class).isFinishing());
        click(info, R.id.moreTv);
        pick(info, "举报");
        assertEquals("已举报", toast());
    }

    @Test
    public void chatSendsAndMessagesListTheConversation() throws Exception {
        long userId = otherUser();
        SF_ChatActivity chat = open(SF_ChatActivity.class, new Intent().putExtra("userId", userId));
        assertEquals("小鱼", text(chat, R.id.titleTv));
        type(chat, R.id.messageEt, "  ");
        click(chat, R.id.sendTv);
        assertEquals("输入不能为空", toast());
        type(chat, R.id.messageEt, "你好");
        click(chat, R.id.sendTv);
        assertEquals("", text(chat, R.id.messageEt));
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.cRlv)).getAdapter().getItemCount());
        // findFirst picks this message only because no chat message was stored before the send.
        assertEquals("你好", Realm.getDefaultInstance().where(ChatModel.class).findFirst().getContent());

        SF_MessageActivity messages = open(SF_MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.mRlv);
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, 0);
        SF_ChatActivity again = next(messages, SF_ChatActivity.class);
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.cRlv)).getAdapter().getItemCount());
        // A fresh message screen still lists one conversation, so reopening the chat added no
        // second one.
        assertEquals(1, ((RecyclerView) open(SF_MessageActivity.class).findViewById(R.id.mRlv)).getAdapter().getItemCount());
    }

    @Test
    public void systemMessagesAreReadOnly() throws Exception {
        login();
        SF_MessageActivity messages = open(SF_MessageActivity.class);
        click(messages, R.id.systemLl);
        SF_ChatActivity system = next(messages, SF_ChatActivity.class);
        assertEquals("系统消息", text(system, R.id.titleTv));
        assertEquals(View.GONE, system.findViewById(R.id.sendLl).getVisibility());
        assertEquals(View.GONE, system.findViewById(R.id.moreTv).getVisibility());
        RecyclerView thread = system.findViewById(R.id.cRlv);
        assertEquals(1, thread.getAdapter().getItemCount());
        // The one row is a placeholder, stored as the ChatModel with id 10000 and text 暂无系统消息.
        assertEquals("暂无系统消息", Realm.getDefaultInstance().where(ChatModel.class).equalTo("id", 10000).findFirst().getContent());
        // A second visit still shows one row, so the placeholder is not stored twice.
        click(messages, R.id.systemLl);
        assertEquals(1, ((RecyclerView) next(messages, SF_ChatActivity.class).findViewById(R.id.cRlv)).getAdapter().getItemCount());
    }
}
