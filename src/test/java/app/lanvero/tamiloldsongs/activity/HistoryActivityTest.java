/*
 * Checks the history screen against a fresh stub API server for each test. Viewed videos must be
 * listed newest first with repeats folded, a tap must open the player and finish the screen, and
 * an empty history must show the placeholder.
 */
package app.lanvero.tamiloldsongs.activity;

import static app.lanvero.tamiloldsongs.StubApi.waitUntil;
import static app.lanvero.tamiloldsongs.activity.HomeActivityTest.row;
import static app.lanvero.tamiloldsongs.activity.HomeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.StubApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    @Rule
    public final StubApi api = new StubApi();

    @Test
    public void listsHistoryMostRecentFirstAndTapOpensPlayer() throws Exception {
        // Lk3Jh5Gf7Ds is viewed twice, so only two rows are expected, and its second view makes it
        // the newest, at row 0. Po1Iu3Yt5Re drops to row 1, which the tap below checks.
        api.post("history/addToViewedHistory.php?video_id=Lk3Jh5Gf7Ds");
        api.post("history/addToViewedHistory.php?video_id=Po1Iu3Yt5Re");
        api.post("history/addToViewedHistory.php?video_id=Lk3Jh5Gf7Ds");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        waitUntil(() -> activity.videosRecyclerView.getAdapter() != null);
        assertEquals(2, activity.videosRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.placeholderView.getVisibility());
        // Row 0 is the twice-viewed video, read through the row and text helpers of
        // HomeActivityTest.
        assertEquals("Rhythm & Raaga Tamil", text(row(activity.videosRecyclerView, 0), R.id.txtChannelName));

        row(activity.videosRecyclerView, 1).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals("Po1Iu3Yt5Re", play.getStringExtra("current_video_id"));
        assertEquals("history", play.getStringExtra("page_type"));
        assertEquals("History", play.getStringExtra("calling_activity"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noHistoryShowsPlaceholder() throws Exception {
        // No views are posted and the rule's server is new for this test, so the list is empty and
        // the placeholder must appear.
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        waitUntil(() -> activity.placeholderView.getVisibility() == View.VISIBLE);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
