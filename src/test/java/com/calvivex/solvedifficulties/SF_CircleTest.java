/*
 * Robolectric tests of the circle list and the answer detail screen. Each test first logs in and
 * answers one of the user's own letters through the base class, so exactly one answer exists. The
 * tests check the row count, the extras carried to the screens each tap opens, and a like toggled
 * on and off. A final test opens the detail screen without an answer id to show that its taps then
 * do nothing.
 */
package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;

import com.calvivex.solvedifficulties.sf_activity.SF_CircleAnswerActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LetterDetailActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MainActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_UserInfoActivity;
import com.calvivex.solvedifficulties.sf_model.SF_AnswerMo;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import org.junit.Test;

public class SF_CircleTest extends SF_TestBase {
    /**
     * Order matters: the answer needs a logged-in user, so login runs before answerOwnLetter.
     */
    private SF_AnswerMo answered() throws InterruptedException {
        login();
        return answerOwnLetter();
    }

    @Test
    public void circleListsAnswersAndOpensOne() throws Exception {
        SF_AnswerMo answer = answered();
        SF_MainActivity main = open(SF_MainActivity.class);
        click(main, R.id.circleTv);
        RecyclerView list = shownTab(main).findViewById(R.id.cRlv);
        // One row, because answered() stores a single answer.
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, 0);
        // The row's tap must pass the same answer id as the "answerId" extra; 0 is only the
        // fallback when the extra is missing.
        assertEquals(answer.getAnswerId(), next(main, SF_CircleAnswerActivity.class).getIntent().getLongExtra("answerId", 0));
    }

    @Test
    public void answerDetailTogglesTheLikeAndOpensLetterAndAnswerer() throws Exception {
        SF_AnswerMo answer = answered();
        SF_CircleAnswerActivity detail = open(SF_CircleAnswerActivity.class, new Intent().putExtra("answerId", answer.getAnswerId()));
        assertEquals("睡不着", text(detail, R.id.letterTv));
        assertEquals("0位用户认为有帮助", text(detail, R.id.likesTv));
        // The like is a toggle: the first tap raises the stored count from 0 to 1, and the second
        // tap brings it back to 0.
        click(detail, R.id.likeTv);
        assertEquals("1位用户认为有帮助", text(detail, R.id.likesTv));
        // Checks the stored answer object itself, not only the label, so the like is persisted
        // rather than only shown.
        assertEquals(1, answer.getLikes());
        click(detail, R.id.likeTv);
        assertEquals("0位用户认为有帮助", text(detail, R.id.likesTv));

        click(detail, R.id.letterTv);
        assertEquals(answer.getLetterId(), next(detail, SF_LetterDetailActivity.class).getIntent().getLongExtra("letterId", 0));
        click(detail, R.id.nickTv);
        // The answerer is the logged-in user, since answered() answered the user's own letter.
        assertEquals(SF_UserUtil.getUser().getUserId(), next(detail, SF_UserInfoActivity.class).getIntent().getLongExtra("userId", 0));
    }

    @Test
    public void answerDetailWithoutItsAnswerIgnoresTaps() throws Exception {
        // No "answerId" extra, so the screen has no answer to show.
        SF_CircleAnswerActivity detail = open(SF_CircleAnswerActivity.class);
        click(detail, R.id.letterTv);
        click(detail, R.id.nickTv);
        click(detail, R.id.likeTv);
        // None of the three taps may start a screen; getNextStartedActivity returns null when
        // nothing was started.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
