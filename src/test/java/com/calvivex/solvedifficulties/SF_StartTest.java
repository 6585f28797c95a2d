package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calvivex.solvedifficulties.sf_activity.SF_LaunchActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LoginActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MainActivity;
import com.calvivex.solvedifficulties.sf_utils.SF_AppUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SF_StartTest extends SF_TestBase {
    @Test
    public void loadsConfigThenOpensLoginAndAfterLoginTheMainScreen() throws Exception {
        SF_LoginActivity login = login();
        assertEquals(server.apiUrl().replace("api/", ""), SF_AppUtil.getLoadDataResponse().getStaticUrl());
        assertNotNull(SF_UserUtil.getUser());
        assertEquals(SF_MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        SF_LaunchActivity again = Robolectric.buildActivity(SF_LaunchActivity.class).setup().get();
        waitFor(again::isFinishing);
        assertTrue(next(again, SF_MainActivity.class) != null);
    }
}
