/*
 * Checks the favorites screen against a stub API server that the StubApi rule restarts for each
 * test, so the second test starts with no favorites. The first test adds two favorites through the
 * API as the app would, then checks their order, the rows and the intent a tap sends. The second
 * test checks the empty placeholder, the offline dialog and the up button.
 */
package app.lanvero.tamiloldsongs.activity;

import static app.lanvero.tamiloldsongs.StubApi.waitUntil;
import static app.lanvero.tamiloldsongs.activity.HomeActivityTest.row;
import static app.lanvero.tamiloldsongs.activity.HomeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.StubApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    @Rule
    public final StubApi api = new StubApi();

    @Test
    public void listsFavoritesMostRecentFirstAndTapOpensPlayer() throws Exception {
        // These are added in this order, so most-recent-first puts Kp9Lm2Qr4sT at row 0 and
        // aB3dE5fG7hJ at row 1, which the tap below relies on.
        api.post("favorites/addToFavorites.php?video_id=aB3dE5fG7hJ");
        api.post("favorites/addToFavorites.php?video_id=Kp9Lm2Qr4sT");
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // Polls until an adapter is attached before counting the rows.
        waitUntil(() -> activity.videosRecyclerView.getAdapter() != null);
        assertEquals(2, activity.videosRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.placeholderView.getVisibility());
        assertEquals("Kannan's Flute - Kuzhal Oosai", text(row(activity.videosRecyclerView, 0), R.id.txt_video_title));
        assertEquals("Raja & Rani - Nilave Nee Vaa", text(row(activity.videosRecyclerView, 1), R.id.txt_video_title));

        // Tapping row 1 must open the player for the first favorite added, and the favorites
        // screen must finish as it does.
        row(activity.videosRecyclerView, 1).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("aB3dE5fG7hJ", play.getStringExtra("current_video_id"));
        assertEquals("favorites", play.getStringExtra("page_type"));
        assertEquals("Favorite", play.getStringExtra("calling_activity"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noFavoritesShowsPlaceholderOfflineTapShowsDialogAndUpGoesBack() throws Exception {
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        waitUntil(() -> activity.placeholderView.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.videosRecyclerView.getAdapter().getItemCount());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the tap must show a dialog the user cannot dismiss and must
        // start no activity.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.onVideoClick("aB3dE5fG7hJ", "favorites");
        assertTrue(activity.connectionDialog.isShowing());
        assertFalse(shadowOf(activity.connectionDialog).isCancelable());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The toolbar's up item must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
