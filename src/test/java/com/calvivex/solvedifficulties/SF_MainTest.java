/*
 * Robolectric test of the main screen's bottom tabs: each tap must leave exactly the matching one
 * of the four fragments visible. shown scans the fragment manager and fails if more than one
 * fragment is visible, so the check also catches a tab that isn't hidden when another is shown.
 */
package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.calvivex.solvedifficulties.sf_activity.SF_MainActivity;
import com.calvivex.solvedifficulties.sf_fragment.SF_CircleFragment;
import com.calvivex.solvedifficulties.sf_fragment.SF_HomeFragment;
import com.calvivex.solvedifficulties.sf_fragment.SF_MineFragment;
import com.calvivex.solvedifficulties.sf_fragment.SF_SecretFragment;

import org.junit.Test;

public class SF_MainTest extends SF_TestBase {
    private Class<?> shown(SF_MainActivity main) {
        Class<?> shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                // Fails as soon as a second visible fragment is found; if none is visible the
                // method returns null.
                assertEquals(null, shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    @Test
    public void tabsSwitchBetweenTheFourFragments() throws Exception {
        login();
        SF_MainActivity main = open(SF_MainActivity.class);
        assertEquals(SF_HomeFragment.class, shown(main));
        click(main, R.id.circleTv);
        assertEquals(SF_CircleFragment.class, shown(main));
        click(main, R.id.secretTv);
        assertEquals(SF_SecretFragment.class, shown(main));
        click(main, R.id.mineTv);
        assertEquals(SF_MineFragment.class, shown(main));
        click(main, R.id.homeTv);
        assertEquals(SF_HomeFragment.class, shown(main));
        // Returning to home must show its list again, not only the fragment.
        assertEquals(View.VISIBLE, main.findViewById(R.id.hRlv).getVisibility());
        assertFalse(main.isFinishing());
    }
}
