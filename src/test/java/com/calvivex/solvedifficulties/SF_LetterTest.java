/*
 * Robolectric tests of the letter flow: the home list, writing a letter, the swipe handbook,
 * letter detail and answering. seededHome logs in, opens the main screen and waits for the home
 * list to reach fifty rows, which later tests use as stored letters with ids starting at 1. Detail
 * screens are opened straight from a letterId extra. Screens started for a result are checked by
 * handing them canceled and OK results through Robolectric shadows, and data is checked by
 * querying the default Realm directly.
 */
package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvivex.solvedifficulties.sf_activity.SF_AnswerActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_HandbookActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_IssueActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LetterDetailActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MainActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_UserInfoActivity;
import com.calvivex.solvedifficulties.sf_model.SF_AnswerMo;
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import io.realm.Realm;

import org.junit.Test;

import java.time.Duration;

public class SF_LetterTest extends SF_TestBase {
    private RecyclerView seededHome() throws InterruptedException {
        login();
        SF_MainActivity main = open(SF_MainActivity.class);
        RecyclerView list = main.findViewById(R.id.hRlv);
        // Rows arrive asynchronously, so the helper polls until exactly fifty are shown before any
        // tap is made.
        waitFor(() -> list.getAdapter().getItemCount() == 50);
        return list;
    }

    private static SF_LetterDetailActivity detail(long letterId) {
        return open(SF_LetterDetailActivity.class, new Intent().putExtra("letterId", letterId));
    }

    @Test
    public void homeSeedsFiftyLettersOnceThenTapsOpenHandbookThenDetail() throws Exception {
        RecyclerView list = seededHome();
        Activity main = (Activity) list.getContext();
        assertEquals(50, Realm.getDefaultInstance().where(SF_LetterMo.class).findAll().size());
        tapRow(list, 0);
        // Row 0 opens the handbook, not the detail; its letterId is 1, so ids run from 1 in list
        // order.
        assertEquals(1L, next(main, SF_HandbookActivity.class).getIntent().getLongExtra("letterId", 0));
        tapRow(list, 1);
        // Row 1 skips the handbook and opens the detail screen for letter 2.
        assertEquals(2L, next(main, SF_LetterDetailActivity.class).getIntent().getLongExtra("letterId", 0));
        click(main, R.id.issueLl);
        next(main, SF_IssueActivity.class);

        // With fifty stored the list shows them without seeding again.
        RecyclerView again = open(SF_MainActivity.class).findViewById(R.id.hRlv);
        assertEquals(50, again.getAdapter().getItemCount());
        // Both the adapter and the Realm still hold fifty, proving that reopening neither adds nor
        // duplicates letters.
        assertEquals(50, Realm.getDefaultInstance().where(SF_LetterMo.class).findAll().size());
    }

    @Test
    public void issueRefusesBlankAndStoresTheLetter() throws Exception {
        login();
        SF_IssueActivity issue = open(SF_IssueActivity.class);
        // Whitespace only must count as blank: the toast is shown, the screen stays open and
        // nothing is stored.
        type(issue, R.id.contentEt, "   ");
        click(issue, R.id.sendTv);
        assertEquals("请描述一下你的烦恼", toast());
        assertFalse(issue.isFinishing());
        assertEquals(0, Realm.getDefaultInstance().where(SF_LetterMo.class).findAll().size());

        writeLetter(" 睡不着 ");
        SF_LetterMo letter = Realm.getDefaultInstance().where(SF_LetterMo.class).findFirst();
        // The surrounding spaces are stripped before storing.
        assertEquals("睡不着", letter.getContent());
        assertEquals(SF_UserUtil.getUser().getUserId(), letter.getUserId());
    }

    @Test
    public void handbookOpensTheDetailOnASecondStopAtTheEnd() throws Exception {
        // Letter 7 need not exist; the handbook only forwards the id it was given.
        SF_HandbookActivity handbook = open(SF_HandbookActivity.class, new Intent().putExtra("letterId", 7L));
        RecyclerView pages = handbook.findViewById(R.id.hRlv);
        pages.smoothScrollBy(pages.getWidth(), 0);
        // Idling the main looper for two seconds lets the smooth scroll finish and its scroll
        // callbacks run before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("右滑查看咨询详情", toast());
        // The first swipe to the end only shows a toast; nothing opens yet.
        assertNull(shadowOf(handbook).getNextStartedActivity());

        pages.smoothScrollBy(pages.getWidth(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A second swipe at the end opens the detail screen with the same id and finishes the
        // handbook.
        assertEquals(7L, next(handbook, SF_LetterDetailActivity.class).getIntent().getLongExtra("letterId", 0));
        assertTrue(handbook.isFinishing());
    }

    @Test
    public void detailHugsReportsOpensAuthorAndClosesAfterAnAnswer() throws Exception {
        seededHome();
        SF_LetterDetailActivity detail = detail(1);
        SF_LetterMo letter = Realm.getDefaultInstance().where(SF_LetterMo.class).equalTo("letterId", 1L).findFirst();
        assertEquals(letter.getContent(), text(detail, R.id.contentTv));
        click(detail, R.id.sendHugTv);
        // Fresh detail screens are opened for these checks, so the hug must be stored, not only
        // hidden on the tapped screen.
        assertEquals(View.VISIBLE, detail(1).findViewById(R.id.showHugTv).getVisibility());
        assertEquals(View.GONE, detail(1).findViewById(R.id.sendHugTv).getVisibility());

        click(detail, R.id.moreTv);
        // Picks the matching entry from the menu opened by moreTv.
        pick(detail, "举报");
        assertEquals("已举报", toast());

        click(detail, R.id.nickTv);
        assertEquals(letter.getUserId(), next(detail, SF_UserInfoActivity.class).getIntent().getLongExtra("userId", 0));

        click(detail, R.id.answerTv);
        // The answer screen is started for a result, so its intent is read from the for-result
        // list.
        Intent toAnswer = shadowOf(detail).getNextStartedActivityForResult().intent;
        // A canceled answer leaves the detail open; only RESULT_OK finishes it.
        shadowOf(detail).receiveResult(toAnswer, Activity.RESULT_CANCELED, null);
        assertFalse(detail.isFinishing());
        shadowOf(detail).receiveResult(toAnswer, Activity.RESULT_OK, null);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailOfALetterWithoutItsAuthorIgnoresTheNick() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        SF_LetterMo letter = realm.createObject(SF_LetterMo.class);
        letter.setLetterId(9);
        // The letter names user 42, and this test stores no user, so the letter has no author to
        // open.
        letter.setUserId(42);
        realm.commitTransaction();
        SF_LetterDetailActivity detail = detail(9);
        click(detail, R.id.nickTv);
        // Tapping the nick starts nothing when the author can't be found.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void answerRefusesBlankAndStoresTheAnswer() throws Exception {
        seededHome();
        // A single space counts as blank: the toast is shown and the screen stays open.
        SF_AnswerActivity blank = answer(1, " ");
        assertEquals("说点什么在发送吧！", toast());
        assertFalse(blank.isFinishing());

        SF_AnswerActivity answer = answer(1, "会好起来的");
        // RESULT_OK is what the letter detail waits for before it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(answer).getResultCode());
        SF_AnswerMo mo = Realm.getDefaultInstance().where(SF_AnswerMo.class).findFirst();
        assertEquals(1L, mo.getLetterId());
        assertEquals("会好起来的", mo.getContent());
        assertEquals(SF_UserUtil.getUser().getUserId(), mo.getUserId());
    }
}
