/*
 * Covers SearchVideoActivity as reached from the home screen's search menu. The list first shows
 * recent search terms; a tapped term fills the query box and swaps in video results; a tapped
 * result opens PlayVideoActivity with the search page's extras. The same listRecyclerView holds
 * either adapter, so waits check the adapter's class. Row and text helpers come from
 * HomeActivityTest, and shown comes from PlayVideoActivityTest.
 */
package app.lanvero.tamiloldsongs.activity;

import static app.lanvero.tamiloldsongs.StubApi.waitUntil;
import static app.lanvero.tamiloldsongs.activity.HomeActivityTest.row;
import static app.lanvero.tamiloldsongs.activity.HomeActivityTest.text;
import static app.lanvero.tamiloldsongs.activity.PlayVideoActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import app.adapter.SearchTermAdapter;
import app.adapter.VideoAdapter;
import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.StubApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchVideoActivityTest {
    @Rule
    public final StubApi api = new StubApi();

    /**
     * Opening through the home menu gives the activity the exact intent the home screen sends, not
     * a bare one.
     */
    private SearchVideoActivity openFromHomeMenu() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_search_home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SearchVideoActivity.class, intent).setup().get();
    }

    @Test
    public void recentTermsThenMatchesThenPlayerWithTheResultsDetails() throws Exception {
        // Two searches are made beforehand so the recent-terms list has entries. The later one,
        // veena, is listed first, so the newest terms come first.
        api.post("search/searchVideos.php?query=Sivaji");
        api.post("search/searchVideos.php?query=veena");
        SearchVideoActivity activity = openFromHomeMenu();
        waitUntil(() -> activity.listRecyclerView.getAdapter() instanceof SearchTermAdapter);
        assertEquals(2, activity.listRecyclerView.getAdapter().getItemCount());
        assertEquals("veena", text(row(activity.listRecyclerView, 0), R.id.txtViewSearchTerm));

        // Row 1 is the older term, Sivaji; tapping it runs that search and swaps the adapter.
        row(activity.listRecyclerView, 1).performClick();
        waitUntil(() -> activity.listRecyclerView.getAdapter() instanceof VideoAdapter);
        assertEquals("Sivaji", activity.queryText.getText().toString());
        assertEquals(4, activity.listRecyclerView.getAdapter().getItemCount());

        row(activity.listRecyclerView, 1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        // Row 1 of the results maps to this video id. page_type search and caller Search mark
        // where the player was opened from.
        assertEquals("Qe2Ws4Ed6Rf", play.getStringExtra("current_video_id"));
        assertEquals("search", play.getStringExtra("page_type"));
        assertEquals("Search", play.getStringExtra("calling_activity"));
        // The player is built from the captured intent itself, so its details are checked for
        // exactly the extras that were sent.
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get();
        assertEquals("Kadal Karai Maalai", shown(player, R.id.txtVideoTitle));
        assertEquals("Sivaji Hits Channel", shown(player, R.id.txtChannelName));
        assertTrue(shown(player, R.id.txtVideoViews).matches("\\d+ views"));
        assertTrue(shown(player, R.id.txtVideoPublishDate).startsWith("Published "));
    }

    @Test
    public void typedQueryListsMatchesAndAnEmptyOneSendsNothing() throws Exception {
        SearchVideoActivity activity = openFromHomeMenu();
        // A query of only blanks is submitted. After the list settles, the server's stored terms
        // are still zero, so whitespace-only input sends no search.
        activity.queryText.setText("  ");
        activity.queryText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> activity.listRecyclerView.getAdapter() != null);
        assertEquals(0, api.post("search/getSearchTerms.php").getJSONArray("search_terms").length());

        // A real query both lists its matches and is stored as the newest term, at index 0.
        activity.queryText.setText("kaveri");
        activity.queryText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> activity.listRecyclerView.getAdapter() instanceof VideoAdapter);
        assertEquals("Kaveri Karaiyile Oru Kural", text(row(activity.listRecyclerView, 0), R.id.txt_video_title));
        assertEquals("kaveri", api.post("search/getSearchTerms.php").getJSONArray("search_terms")
                .getJSONObject(0).getString("term"));
    }
}
