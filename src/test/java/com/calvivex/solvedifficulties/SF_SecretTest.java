/*
 * Robolectric tests of a post on the Secret tab. firstPost logs in, switches to the tab, waits
 * until twenty posts are listed and opens the first one. One test checks the comment list against
 * the shown count, the blank and accepted comment toasts, and the report menu. The other toggles
 * the like and follows it into the stored SF_LikeMo, SF_AppUtil.getCircleList, a reopened post and
 * the like list.
 */
package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvivex.solvedifficulties.sf_activity.SF_LikeActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MainActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_SecretDetailActivity;
import com.calvivex.solvedifficulties.sf_model.SF_LikeMo;
import com.calvivex.solvedifficulties.sf_utils.SF_AppUtil;

import io.realm.Realm;

import org.junit.Test;

public class SF_SecretTest extends SF_TestBase {
    /**
     * The post screen opened by tapping the first post on the Secret tab.
     */
    private SF_SecretDetailActivity firstPost() throws InterruptedException {
        login();
        SF_MainActivity main = open(SF_MainActivity.class);
        click(main, R.id.secretTv);
        RecyclerView posts = shownTab(main).findViewById(R.id.cRlv);
        // Posts load asynchronously, so the test waits for all twenty before tapping.
        waitFor(() -> posts.getAdapter().getItemCount() == 20);
        tapRow(posts, 0);
        return next(main, SF_SecretDetailActivity.class);
    }

    @Test
    public void secretPostShowsCommentsAndTakesAComment() throws Exception {
        SF_SecretDetailActivity post = firstPost();
        RecyclerView comments = post.findViewById(R.id.cRlv);
        // The count shown on the post sets how many comment rows to wait for.
        int count = Integer.parseInt(text(post, R.id.comments));
        assertTrue(count > 0);
        waitFor(() -> comments.getAdapter().getItemCount() == count);

        // Two spaces count as blank, so the comment is refused.
        type(post, R.id.commentEt, "  ");
        click(post, R.id.sendTv);
        assertEquals("不能评论空白", toast());
        type(post, R.id.commentEt, "加油");
        click(post, R.id.sendTv);
        assertEquals("已评论，待审核", toast());
        // An accepted comment clears the input.
        assertEquals("", text(post, R.id.commentEt));

        click(post, R.id.reportTv);
        pick(post, "举报");
        assertEquals("已举报", toast());
    }

    @Test
    public void likeIsSavedAndListedUntilTakenBack() throws Exception {
        SF_SecretDetailActivity post = firstPost();
        int likes = Integer.parseInt(text(post, R.id.likes));
        click(post, R.id.likeTv);
        assertEquals(likes + 1 + "", text(post, R.id.likes));
        assertTrue(Realm.getDefaultInstance().where(SF_LikeMo.class).findFirst().isLike());
        // The liked post is now the only entry in SF_AppUtil.getCircleList.
        assertEquals(1, SF_AppUtil.getCircleList().size());

        // The same intent reopens the same post, so a matching count proves the like was stored.
        Intent again = post.getIntent();
        assertEquals(likes + 1 + "", text(open(SF_SecretDetailActivity.class, again), R.id.likes));
        SF_LikeActivity liked = open(SF_LikeActivity.class);
        assertEquals(View.GONE, liked.findViewById(R.id.noneTv).getVisibility());
        tapRow(liked.findViewById(R.id.lRlv), 0);
        next(liked, SF_SecretDetailActivity.class);

        // A second tap takes the like back: the count returns, the record is kept with its flag
        // off and the list empties.
        click(post, R.id.likeTv);
        assertEquals(likes + "", text(post, R.id.likes));
        assertFalse(Realm.getDefaultInstance().where(SF_LikeMo.class).findFirst().isLike());
        assertEquals(0, SF_AppUtil.getCircleList().size());
        assertEquals(View.VISIBLE, open(SF_LikeActivity.class).findViewById(R.id.noneTv).getVisibility());

        click(post, R.id.likeTv);
        assertEquals(likes + 1 + "", text(open(SF_SecretDetailActivity.class, again), R.id.likes));
        // Liking again reuses the one SF_LikeMo rather than adding a second.
        assertEquals(1, Realm.getDefaultInstance().where(SF_LikeMo.class).findAll().size());
    }
}
