/*
 * Robolectric tests of the settings and feedback screens. The first checks the version label, the
 * agreement and policy dialogs and the feedback screen. The second checks the logoff confirmation:
 * declining keeps the user, while accepting deletes the stored user and letters, returns RESULT_OK
 * and opens login. It also checks that logout opens login but keeps the user flagged as master.
 * The third walks the feedback checks from empty text through a bad phone number to a sent report.
 */
package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.calvivex.solvedifficulties.sf_activity.SF_FeedbackActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LoginActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_SettingActivity;
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SF_SettingTest extends SF_TestBase {
    @Test
    public void settingsShowTheVersionTextsAndFeedback() throws Exception {
        SF_SettingActivity settings = open(SF_SettingActivity.class);
        assertEquals("1.0.0", text(settings, R.id.versionName));
        click(settings, R.id.userAgreementRl);
        assertEquals(settings.getString(R.string.userAgreement), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.contentTv)).getText().toString());
        click(ShadowDialog.getLatestDialog(), R.id.agreeTv);
        click(settings, R.id.privacyPolicyRl);
        assertEquals("隐私政策", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTv)).getText().toString());
        click(settings, R.id.feedbackRl);
        next(settings, SF_FeedbackActivity.class);
    }

    @Test
    public void logoffAfterConfirmClearsTheUserAndLogoutKeepsIt() throws Exception {
        login();
        SF_SettingActivity settings = open(SF_SettingActivity.class);
        click(settings, R.id.logoffTv);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Declining the confirmation must leave the screen open and the user still flagged as
        // master.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(settings.isFinishing());
        assertTrue(SF_UserUtil.getUser().isMaster());

        // A letter is stored first so the next step can show that logoff deletes letters too.
        writeLetter("睡不着");
        click(settings, R.id.logoffTv);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Logoff removes the user entirely, so the query below finds no user, not only no master.
        assertNull(SF_UserUtil.getUser());
        assertNull(Realm.getDefaultInstance().where(UserSFMo.class).findFirst());
        assertNull(Realm.getDefaultInstance().where(SF_LetterMo.class).findFirst());
        // RESULT_OK is what lets the main screen finish itself after settings.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        next(settings, SF_LoginActivity.class);

        login();
        SF_SettingActivity again = open(SF_SettingActivity.class);
        click(again, R.id.logoutTv);
        assertTrue(again.isFinishing());
        next(again, SF_LoginActivity.class);
        // Logout only leaves the screen; the stored user keeps its master flag.
        assertTrue(SF_UserUtil.getUser().isMaster());
    }

    @Test
    public void feedbackNeedsTextAndAPhoneNumber() throws Exception {
        SF_FeedbackActivity feedback = open(SF_FeedbackActivity.class);
        // Both fields are empty, so the text check fails first.
        click(feedback, R.id.sendTv);
        assertEquals("请输入反馈意见", toast());
        type(feedback, R.id.feedbackEt, "很好用");
        // Seven digits are too few for the phone check, so the screen stays open.
        type(feedback, R.id.phoneEt, "1234567");
        click(feedback, R.id.sendTv);
        assertEquals("请输入正确的手机号", toast());
        assertFalse(feedback.isFinishing());
        // Eleven digits starting with 13 pass, and the screen finishes.
        type(feedback, R.id.phoneEt, "13812345678");
        click(feedback, R.id.sendTv);
        assertEquals("已反馈", toast());
        assertTrue(feedback.isFinishing());
    }
}
