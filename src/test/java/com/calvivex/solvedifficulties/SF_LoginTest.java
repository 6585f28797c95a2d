/*
 * Robolectric tests of consent on the login screen. openLogin reaches the login screen through the
 * launch screen, which finishes on its own, and leaves the consent dialog as the latest dialog.
 * Consent can be given or cleared by that dialog, by the agreement and policy viewers and by the
 * tick box, and assertLoginRefused checks that without consent a login tap shows a toast, opens
 * nothing and stores no user. The first test logs in through the base class and checks that the
 * user is created once.
 */
package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.calvivex.solvedifficulties.sf_activity.SF_LaunchActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LoginActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MainActivity;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SF_LoginTest extends SF_TestBase {
    private SF_LoginActivity openLogin() throws InterruptedException {
        SF_LaunchActivity launch = open(SF_LaunchActivity.class);
        // Login is only started after the launch screen finishes, so the test waits for that
        // first.
        waitFor(launch::isFinishing);
        return next(launch, SF_LoginActivity.class);
    }

    private void assertLoginRefused(SF_LoginActivity login) {
        click(login, R.id.nnLoginTv);
        assertEquals("请阅读并理解用户协议和隐私政策", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // No user may be stored while consent is missing.
        assertNull(SF_UserUtil.getUser());
    }

    @Test
    public void loginWithConsentCreatesTheUserOnceAndOpensMain() throws Exception {
        SF_LoginActivity login = login();
        assertEquals(SF_MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        UserSFMo user = SF_UserUtil.getUser();
        assertEquals("解解", user.getNick());
        // A second login must reuse the stored user: still one UserSFMo, and the same id.
        click(login, R.id.nnLoginTv);
        assertEquals(1, Realm.getDefaultInstance().where(UserSFMo.class).findAll().size());
        assertEquals(user.getUserId(), SF_UserUtil.getUser().getUserId());
    }

    @Test
    public void declineAndTheViewersSetAndClearConsent() throws Exception {
        SF_LoginActivity login = openLogin();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Dismissing the first-run consent dialog leaves consent unset.
        click(consent, R.id.dismissTv);
        assertLoginRefused(login);

        // The user agreement's agree button gives consent; the privacy policy's disagree clears it.
        click(login, R.id.nnUserAgreement);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("用户协议", ((android.widget.TextView) agreement.findViewById(R.id.titleTv)).getText().toString());
        // The agreement viewer's agree button gives consent, but the next step clears it again.
        click(agreement, R.id.agreeTv);
        click(login, R.id.nnPrivacyPolice);
        Dialog policy = ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.privacyPolice), ((android.widget.TextView) policy.findViewById(R.id.contentTv)).getText().toString());
        click(policy, R.id.disagreeTv);
        // The disagree button in the policy viewer overrides the earlier agree, so login is
        // refused again.
        assertLoginRefused(login);

        // The tick box toggles consent.
        click(login, R.id.nnCheckTx);
        // Consent starts cleared here, so the first tap sets it and the second clears it.
        click(login, R.id.nnCheckTx);
        assertLoginRefused(login);
        // A third tap sets consent once more, and the login now opens the main screen.
        click(login, R.id.nnCheckTx);
        click(login, R.id.nnLoginTv);
        assertEquals(SF_MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
