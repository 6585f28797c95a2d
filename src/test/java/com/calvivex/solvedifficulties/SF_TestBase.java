/*
 * The static helpers open a screen or follow the one an activity started, tap views, rows and
 * pop-up entries, and then drain the main looper, so work that a tap posted has run before the
 * test reads views, toasts or the Realm store. login() chains the launch and login screens, and
 * writeLetter, answer and answerOwnLetter store letters and answers through the same helpers.
 */
package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvivex.solvedifficulties.sf_activity.SF_AnswerActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_IssueActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LaunchActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LoginActivity;
import com.calvivex.solvedifficulties.sf_base.SF_Constant;
import com.calvivex.solvedifficulties.sf_model.SF_AnswerMo;
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;

/**
 * Starts the stub API server for each test, points the app at it, and drives screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SF_TestBase {
    protected ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 makes the system pick a free port, which is why the address is read back from the
        // server instead of being fixed.
        server = ApiStubServer.start(0);
        SF_Constant.PROXY_SERVER_URL = server.apiUrl();
        SF_Constant.RESET_URL = false;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds, for answers that arrive from other threads.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Checks at most 500 times with 10 ms sleeps, so it gives up after roughly five seconds
        // plus the looper's own time; the assert then fails the test instead of letting it hang.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Idling before each check lets callbacks that other threads posted to the main looper
            // run on the test thread.
            idle();
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    protected static void idle() {
        // Runs the tasks queued so far on the main looper; the helpers below call it after each
        // tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The activity that the given one started last, created and shown.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent off the shadow's record of started activities, so a second call for the
        // same start finds none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " but was " + intent, intent != null
                && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * A view id that isn't in the layout gives a NullPointerException here.
     */
    protected static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    protected static void click(Dialog dialog, int viewId) {
        dialog.findViewById(viewId).performClick();
        idle();
    }

    protected static void type(Activity activity, int viewId, String text) {
        ((EditText) activity.findViewById(viewId)).setText(text);
    }

    protected static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Taps the entry with the given text in the bottom pop-up that the screen shows.
     */
    protected static void pick(FragmentActivity activity, String entry) {
        idle();
        // The pop-up must be shown under the tag "tag"; any other tag gives null here and a
        // NullPointerException on the next line.
        DialogFragment popUp = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag");
        ViewGroup list = (ViewGroup) popUp.getView();
        // Each child of the pop-up's root view is taken as a TextView entry; every entry whose
        // text matches is clicked, and no match clicks nothing without failing.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(entry)) {
                list.getChildAt(i).performClick();
            }
        }
        idle();
    }

    /**
     * The view of the tab that the main screen shows.
     */
    protected static View shownTab(FragmentActivity main) {
        View shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) shown = fragment.getView();
        }
        return shown;
    }

    /**
     * Taps the row at the position, laying the list out first.
     */
    protected static void tapRow(RecyclerView list, int position) {
        // Measuring at 1000 by 4000 px and laying out binds the rows that fit; a row outside that
        // area has no holder, and the click line then throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Starts the app and logs in through the launch and login screens; returns the login screen.
     */
    protected SF_LoginActivity login() throws InterruptedException {
        SF_LaunchActivity launch = open(SF_LaunchActivity.class);
        // Waits up to about five seconds for the launch screen to finish itself before taking the
        // screen it started.
        waitFor(launch::isFinishing);
        SF_LoginActivity login = next(launch, SF_LoginActivity.class);
        click(ShadowDialog.getLatestDialog(), R.id.confirmTv);
        click(login, R.id.nnLoginTv);
        return login;
    }

    protected static void writeLetter(String content) {
        SF_IssueActivity issue = open(SF_IssueActivity.class);
        type(issue, R.id.contentEt, content);
        click(issue, R.id.sendTv);
    }

    protected static SF_AnswerActivity answer(long letterId, String content) {
        SF_AnswerActivity answer = open(SF_AnswerActivity.class, new Intent().putExtra("letterId", letterId));
        type(answer, R.id.contentEt, content);
        click(answer, R.id.sendTv);
        return answer;
    }

    /**
     * Writes a letter as the current user and answers it; returns the stored answer.
     */
    protected static SF_AnswerMo answerOwnLetter() {
        writeLetter("睡不着");
        // Uses the first stored letter, so when letters were stored earlier the answer can go to
        // another letter than the one just written.
        answer(Realm.getDefaultInstance().where(SF_LetterMo.class).findFirst().getLetterId(), "听听音乐");
        return Realm.getDefaultInstance().where(SF_AnswerMo.class).findFirst();
    }
}
