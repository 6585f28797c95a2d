package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.calvivex.solvedifficulties.sf_activity.SF_LaunchActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LoginActivity;
import com.calvivex.solvedifficulties.sf_base.SF_BaseApplication;
import com.calvivex.solvedifficulties.sf_base.SF_Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;

/**
 * Starts the stub API server for each test and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SF_TestBase {
    protected ApiStubServer server;

    @Before
    public void startServer() throws Exception {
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
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * The activity that the given one started last, created and shown.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " but was " + intent, intent != null
                && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(Dialog dialog, int viewId) {
        dialog.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the app and logs in through the launch and login screens; returns the login screen.
     */
    protected SF_LoginActivity login() throws InterruptedException {
        SF_LaunchActivity launch = Robolectric.buildActivity(SF_LaunchActivity.class).setup().get();
        waitFor(launch::isFinishing);
        SF_LoginActivity login = next(launch, SF_LoginActivity.class);
        click(ShadowDialog.getLatestDialog(), R.id.confirmTv);
        login.findViewById(R.id.nnLoginTv).performClick();
        return login;
    }

    protected static SF_BaseApplication app() {
        return SF_BaseApplication.getInstance();
    }
}
