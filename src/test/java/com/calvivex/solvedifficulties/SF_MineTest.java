/*
 * Robolectric tests of the Mine tab on the main screen. openMine switches to that tab and keeps
 * its view in the mine field, which tab, hint and rows read from, so openMine must be called again
 * after data changes elsewhere. The first test shows the three empty hints, then one row per
 * sub-tab after an answer to the user's own letter and a like. The second checks the screens
 * opened from the tab and that only an OK result from settings closes the main screen.
 */
package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvivex.solvedifficulties.sf_activity.SF_CircleAnswerActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_EditActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LikeActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MainActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MessageActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_SettingActivity;
import com.calvivex.solvedifficulties.sf_model.SF_AnswerMo;

import org.junit.Test;

public class SF_MineTest extends SF_TestBase {
    /**
     * The view of the currently shown tab, replaced on each openMine call; the helpers below read
     * from it.
     */
    private View mine;

    private SF_MainActivity openMine() {
        SF_MainActivity main = open(SF_MainActivity.class);
        click(main, R.id.mineTv);
        mine = shownTab(main);
        return main;
    }

    private void tab(int id) {
        mine.findViewById(id).performClick();
        // Clicks run on the main looper, so idling lets the tab's response finish before anything
        // is checked.
        idle();
    }

    private String hint() {
        TextView none = mine.findViewById(R.id.noneTv);
        // An empty string stands for a hidden hint, so a test can assert that no hint is shown.
        return none.getVisibility() == View.VISIBLE ? none.getText().toString() : "";
    }

    private int rows() {
        return ((RecyclerView) mine.findViewById(R.id.jRlv)).getAdapter().getItemCount();
    }

    @Test
    public void mineShowsEmptyHintsThenOwnAnswersLettersAndLikes() throws Exception {
        login();
        openMine();
        assertEquals("解解", ((TextView) mine.findViewById(R.id.nickTv)).getText().toString());
        assertEquals("您还未解忧哦，赶紧去体验吧！", hint());
        tab(R.id.tv2);
        assertEquals("您还未咨询哦，赶紧去体验吧！", hint());
        tab(R.id.tv3);
        assertEquals("您还未有收藏哦，赶紧去体验吧！", hint());

        SF_AnswerMo answer = answerOwnLetter();
        // Reopened so the tab reads the newly stored answer and letter.
        openMine();
        assertEquals("", hint());
        assertEquals(1, rows());
        tab(R.id.tv2);
        assertEquals("", hint());
        assertEquals(1, rows());
        // The like is made on a separate answer screen; the third sub-tab then shows it without
        // reopening Mine.
        click(open(SF_CircleAnswerActivity.class, new Intent().putExtra("answerId", answer.getAnswerId())), R.id.likeTv);
        tab(R.id.tv3);
        assertEquals("", hint());
        assertEquals(1, rows());
    }

    @Test
    public void mineOpensScreensAndAnOkFromSettingsClosesMain() throws Exception {
        login();
        SF_MainActivity main = openMine();
        tab(R.id.editLl);
        next(main, SF_EditActivity.class);
        tab(R.id.likeLl);
        next(main, SF_LikeActivity.class);
        tab(R.id.messageLl);
        next(main, SF_MessageActivity.class);
        tab(R.id.settingLl);
        // Settings is started for a result, unlike the three screens before it.
        Intent toSettings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SF_SettingActivity.class.getName(), toSettings.getComponent().getClassName());
        shadowOf(main).receiveResult(toSettings, Activity.RESULT_CANCELED, null);
        // A canceled settings result leaves the main screen open.
        assertFalse(main.isFinishing());
        // Settings is started again before the OK result is delivered.
        tab(R.id.settingLl);
        shadowOf(main).receiveResult(toSettings, Activity.RESULT_OK, null);
        // An OK result from settings finishes the main screen.
        assertTrue(main.isFinishing());
    }
}
