/*
 * Drives HomeActivity under Robolectric with the StubApi rule and checks the home screen end to
 * end: the toolbar title, four tab icons, the banner, the search menu, the three video tabs'
 * lists, taps that open the player, the offline dialog and the user tab's links. Each test builds
 * a fresh activity and stores it in the activity field, which tabList reads, so tabList works only
 * after that assignment. The helpers form a chain: tabList gets a tab's filled RecyclerView, row
 * binds one row through its adapter, and text reads a TextView from that row. row and text are
 * static and package-visible, so the search tests reuse them.
 */
package app.lanvero.tamiloldsongs.activity;

import static app.lanvero.tamiloldsongs.StubApi.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.StubApi;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * JUnit makes a new test-class instance for each test method, so every test gets its own
     * StubApi. Expected values are read back from it with api.post(path), so assertions follow
     * whatever it serves rather than hard-coded lists.
     */
    @Rule
    public final StubApi api = new StubApi();

    /**
     * Assigned at the start of each test; tabList depends on it being set.
     */
    private HomeActivity activity;

    /** The list of the tab at that position, once the API's videos have arrived. */
    private RecyclerView tabList(int position) throws Exception {
        // Fragments are taken by tab position from the manager's list: the tests use 0 to 2 as
        // video lists and 3 as the user tab. The lambda below captures tab, so it must stay
        // effectively final.
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(position);
        // Both checks are needed. getView is null until the fragment has made its view, so it is
        // tested first to avoid a NullPointerException in the cast. An adapter that is still empty
        // would make row() fail on any position.
        waitUntil(() -> tab.getView() != null && ((RecyclerView) tab.getView()).getAdapter().getItemCount() > 0);
        return (RecyclerView) tab.getView();
    }

    /** The row at that position, bound by the list's adapter. */
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound directly instead of laying the list out, so any position
        // can be read even if it is off screen. The item's view type is passed so that a list with
        // mixed layouts gets the right holder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The holder is never attached to the list. A click on it still reaches any listener the
        // adapter set while binding, which the tap tests rely on.
        return holder.itemView;
    }

    static String text(View row, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // row has no view with that id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeScreenShowsTitleIconTabsBannerAndSearch() throws Exception {
        // setup() runs create, start, post-create, resume and visible, so menus and fragments
        // exist before the checks.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar_home);
        assertEquals(activity.getString(R.string.tab1), toolbar.getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Order matters here: the i-th string must match the custom view of the i-th tab, and the
        // array length, 4, is the expected tab count.
        int[] icons = {R.string.fa_icon_home, R.string.fa_icon_view_count, R.string.fa_icon_star, R.string.fa_icon_user};
        assertEquals(icons.length, tabs.getTabCount());
        for (int i = 0; i < icons.length; i++) {
            assertEquals(activity.getString(icons[i]), ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        View banner = activity.findViewById(R.id.adView_home_top);
        // The banner's visibility changes after setup returns, so the test waits for it rather
        // than asserting it at once.
        waitUntil(() -> banner.getVisibility() == View.VISIBLE);

        // clickMenuItem goes through the activity's options-item handling. getNextStartedActivity
        // then removes that intent from the queue, so a second call would return the next intent
        // or null.
        shadowOf(activity).clickMenuItem(R.id.action_search_home);
        assertEquals(SearchVideoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoTabsListTheirPagesInTheApiOrder() throws Exception {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<List<String>> shown = new ArrayList<>();
        for (int tab = 0; tab < 3; tab++) {
            // The expected list is fetched with the page value for this tab, tab1 to tab3 for
            // positions 0 to 2, so both count and order are checked against the API response.
            JSONArray expected = api.post("videos/getVideos.php?page=tab" + (tab + 1)).getJSONArray("videos_list");
            RecyclerView list = tabList(tab);
            assertEquals(expected.length(), list.getAdapter().getItemCount());
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < expected.length(); i++) {
                String title = text(row(list, i), R.id.txt_video_title);
                // API titles may hold HTML entities, and the row shows them decoded, so the
                // expected value is passed through unescapeHtml4 first; for example &amp; becomes
                // &.
                assertEquals(StringEscapeUtils.unescapeHtml4(expected.getJSONObject(i).getString("title")), title);
                titles.add(title);
            }
            shown.add(titles);
        }
        // Neighbouring tabs must differ, which catches all three lists showing the same page. Tab
        // 0 is not compared with tab 2.
        assertNotEquals(shown.get(0), shown.get(1));
        assertNotEquals(shown.get(1), shown.get(2));

        // tab2 is most viewed first; the first row shows every field of the API's first video
        View first = row(tabList(1), 0);
        // These literals are the first tab2 video's fields. The view count is the raw number
        // followed by " views", with no digit grouping. The publish date is relative, so only its
        // " ago" suffix is checked. Duration appears as minutes:seconds.
        assertEquals("Sivaji Stage Drama Song - Paattum Naane Aadalum Naane", text(first, R.id.txt_video_title));
        assertEquals("310552 views", text(first, R.id.txtVideoViews));
        assertTrue(text(first, R.id.txtVideoPublishDate).endsWith(" ago"));
        assertEquals("Golden Screen Tamil", text(first, R.id.txtChannelName));
        assertEquals("6:45", text(first, R.id.duration));
        assertFalse(text(first, R.id.txt_video_desc).isEmpty());
    }

    @Test
    public void tappedVideoOpensPlayerThroughInterstitialOnceThenDirectly() throws Exception {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = tabList(0);
        String firstId = api.post("videos/getVideos.php?page=tab1").getJSONArray("videos_list")
                .getJSONObject(0).getString("video_id");

        row(list, 0).performClick();
        // The first tap starts nothing at once; the message names the interstitial as the reason.
        // getNextStartedActivity both checks the queue and removes what it returns.
        assertNull("the interstitial shows first", shadowOf(activity).getNextStartedActivity());
        // peek is used rather than get, so the intent stays queued for the next line to take and
        // check.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // The intent carries the tapped video's id, the tab's page name and the caller label;
        // PlayVideoActivityTest.open builds these same three extras by hand.
        assertEquals(firstId, play.getStringExtra("current_video_id"));
        assertEquals("tab1", play.getStringExtra("page_type"));
        assertEquals("Home", play.getStringExtra("calling_activity"));

        // A second tap, on another row, starts the player with no wait, which shows that the
        // interstitial step happens only on the first tap.
        row(list, 1).performClick();
        assertEquals(PlayVideoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTapShowsTheConnectDialogInstead() throws Exception {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = tabList(0);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cut only after the list has loaded, so only the tap sees the offline
        // state. A null active network makes the shadow report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);

        row(list, 0).performClick();
        // connectionDialog is read straight from the activity's field. It must not be cancelable,
        // so the back key cannot dismiss it.
        assertTrue(activity.connectionDialog.isShowing());
        assertFalse(shadowOf(activity.connectionDialog).isCancelable());
        // A condition that already holds is passed so that waitUntil's own processing runs once
        // before the test asserts that nothing started; without it, the null check could pass only
        // because pending work had not yet run.
        waitUntil(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void userTabOpensFavoritesAndHistory() throws Exception {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The user tab's view is read right after setup with no wait, so it must exist as soon as
        // setup returns.
        View user = activity.getSupportFragmentManager().getFragments().get(3).getView();
        user.findViewById(R.id.row_favorites).performClick();
        assertEquals(FavoriteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The favorites intent was already taken off the queue above, so this call reads only the
        // history intent.
        user.findViewById(R.id.row_history).performClick();
        assertEquals(HistoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
