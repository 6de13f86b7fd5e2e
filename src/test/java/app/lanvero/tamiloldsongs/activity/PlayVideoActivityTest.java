/*
 * Opens PlayVideoActivity with the three extras that the home and search screens send. It then
 * checks the details shown, the player, the history and favourite calls made through the StubApi
 * rule, the share chooser, back navigation and player start failures. open builds the intent and
 * runs the activity to resumed, while shown and iconColour read views from it. Favourite state is
 * read from the colour of the add-favourite icon. The tests expect red when the video is a
 * favourite and the platform tab_indicator_text colour in the first test, where it was never
 * added.
 */
package app.lanvero.tamiloldsongs.activity;

import static app.lanvero.tamiloldsongs.StubApi.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.StubApi;

import com.google.android.youtube.player.YouTubeInitializationResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {
    @Rule
    public final StubApi api = new StubApi();

    /**
     * Static and package-visible so SearchVideoActivityTest can reuse it.
     */
    static PlayVideoActivity open(String videoId, String pageType, String callingActivity) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .putExtra("current_video_id", videoId)
                .putExtra("page_type", pageType)
                .putExtra("calling_activity", callingActivity);
        // setup() runs the lifecycle through resume, so onCreate and onResume have run before open
        // returns.
        return Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
    }

    static String shown(PlayVideoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int iconColour(PlayVideoActivity activity) {
        // getCurrentTextColor gives the resolved colour int, so it compares directly with
        // ContextCompat.getColor results.
        return ((TextView) activity.findViewById(R.id.txt_fa_icon_addfav)).getCurrentTextColor();
    }

    @Test
    public void tabPageShowsDetailsLoadsVideoAndRecordsHistory() throws Exception {
        PlayVideoActivity activity = open("Kp9Lm2Qr4sT", "tab2", "Home");
        // Both conditions are waited for together, so the assertions below see the details and the
        // player ready at once.
        waitUntil(() -> !shown(activity, R.id.txtVideoTitle).isEmpty() && activity.player != null);
        assertEquals("Kannan's Flute - Kuzhal Oosai", shown(activity, R.id.txtVideoTitle));
        assertEquals("98212 views", shown(activity, R.id.txtVideoViews));
        // The date is relative, so a pattern is used: both "Published 3 years ago" and "Published
        // 1 year ago" match.
        assertTrue(shown(activity, R.id.txtVideoPublishDate).matches("Published \\d+ years? ago"));
        assertEquals("Bhakti Geetham Collection", shown(activity, R.id.txtChannelName));
        // Tags are joined with " , " between them, so three tags give "a , b , c".
        assertEquals("devotional , flute , krishna", shown(activity, R.id.txtVideoTags1));
        // The player fragment's view is a TextView that shows the cued video id, which lets the
        // test check which id was loaded.
        assertEquals("Kp9Lm2Qr4sT", ((TextView) activity.playerFragment.getView()).getText().toString());
        // Favourite state arrives separately from the details, so the colour is waited for. Here
        // it must be the non-favourite colour.
        waitUntil(() -> iconColour(activity) == ContextCompat.getColor(activity, android.R.color.tab_indicator_text));
        // History is read back from the API: the opened video is first in the list, so opening a
        // video records it at the head.
        assertEquals("Kp9Lm2Qr4sT", api.post("history/getHistory.php").getJSONArray("videos_list")
                .getJSONObject(0).getString("video_id"));
    }

    @Test
    public void otherPageShowsDetailsFromTheInteractedEndpoint() throws Exception {
        PlayVideoActivity activity = open("Lk3Jh5Gf7Ds", "favorites", "Favorite");
        // A page type other than tab1 to tab3 must still fill the same detail views.
        waitUntil(() -> !shown(activity, R.id.txtVideoTitle).isEmpty());
        assertEquals("Kaveri Karaiyile Oru Kural", shown(activity, R.id.txtVideoTitle));
        assertEquals("12877 views", shown(activity, R.id.txtVideoViews));
        assertEquals("Rhythm & Raaga Tamil", shown(activity, R.id.txtChannelName));
        // A single tag is shown with no separator.
        assertEquals("river", shown(activity, R.id.txtVideoTags1));
    }

    @Test
    public void favoriteIconFollowsTheServerAsItToggles() throws Exception {
        // The video is made a favourite on the server before the activity opens, so the icon
        // should start red.
        api.post("favorites/addToFavorites.php?video_id=Tr5Yu8Io3Pa");
        PlayVideoActivity activity = open("Tr5Yu8Io3Pa", "tab1", "Home");
        int red = ContextCompat.getColor(activity, R.color.red);
        waitUntil(() -> iconColour(activity) == red);

        activity.findViewById(R.id.lin_add_fav_layout).performClick();
        waitUntil(() -> iconColour(activity) != red);
        // The server state is checked only after the colour has changed. It is reported as the
        // string "false" or "true", not as a JSON boolean.
        assertEquals("false", api.post("favorites/checkInFavorites.php?video_id=Tr5Yu8Io3Pa").getString("success"));

        // A second click restores the favourite, proving the toggle works both ways rather than
        // only removing.
        activity.findViewById(R.id.lin_add_fav_layout).performClick();
        waitUntil(() -> iconColour(activity) == red);
        assertEquals("true", api.post("favorites/checkInFavorites.php?video_id=Tr5Yu8Io3Pa").getString("success"));
    }

    @Test
    public void shareOpensChooserWithTheShortLink() {
        PlayVideoActivity activity = open("Tr5Yu8Io3Pa", "tab1", "Home");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "some.messenger";
        app.activityInfo.name = "some.messenger.Share";
        // Registers one handler for text/plain ACTION_SEND with the shadow package manager, so the
        // share intent has a target to resolve to.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(send, app);

        activity.findViewById(R.id.txt_fa_icon_share_layout).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share click wraps the send intent in a chooser; the inner intent is taken from
        // EXTRA_INTENT.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The text starts with the youtu.be short link built from the video id, then the app's tag
        // line; startsWith allows more text after that.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("http://youtu.be/Tr5Yu8Io3Pa - Shared via Tamil Old Songs App"));
    }

    @Test
    public void backReturnsToTheCallingScreenThroughTheInterstitial() throws Exception {
        PlayVideoActivity fromFavorites = open("aB3dE5fG7hJ", "favorites", "Favorite");
        waitUntil(() -> fromFavorites.player != null);
        fromFavorites.onBackPressed();
        // The player is cleared as soon as back returns, while the next screen starts only after a
        // wait.
        assertNull("player released", fromFavorites.player);
        waitUntil(() -> shadowOf(fromFavorites).peekNextStartedActivity() != null);
        assertEquals(FavoriteActivity.class.getName(),
                shadowOf(fromFavorites).getNextStartedActivity().getComponent().getClassName());
        // The player screen finishes itself, so back leaves it rather than stacking a new screen
        // over it.
        assertTrue(fromFavorites.isFinishing());

        PlayVideoActivity fromHistory = open("aB3dE5fG7hJ", "history", "History");
        // android.R.id.home is the toolbar's up button, which here leads back to HistoryActivity
        // like back does.
        shadowOf(fromHistory).clickMenuItem(android.R.id.home);
        // Here finishing is waited for before the intent is read, the reverse of the favourites
        // case.
        waitUntil(() -> fromHistory.isFinishing());
        assertEquals(HistoryActivity.class.getName(),
                shadowOf(fromHistory).getNextStartedActivity().getComponent().getClassName());

        PlayVideoActivity fromHome = open("aB3dE5fG7hJ", "tab1", "Home");
        // Lets pending work from opening settle before back is pressed.
        waitUntil(() -> true);
        fromHome.onBackPressed();
        waitUntil(fromHome::isFinishing);
        // From Home, back only finishes: no new screen is started.
        assertNull(shadowOf(fromHome).getNextStartedActivity());
    }

    @Test
    public void playerStartFailureOffersRetryOrExplains() throws Exception {
        PlayVideoActivity activity = open("aB3dE5fG7hJ", "tab1", "Home");
        waitUntil(() -> activity.player != null);
        // player is cleared by hand so that the wait below can tell when a retry has set it again.
        activity.player = null;

        // In the YouTube player API, SERVICE_MISSING is a user-recoverable result, and the test
        // expects a dialog with a positive button for it.
        activity.onInitializationFailure(activity.playerFragment, YouTubeInitializationResult.SERVICE_MISSING);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button starts an activity for result. Feeding back result code 0 with no
        // data makes the activity start the player again, which shows when player is set.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, 0, null);
        waitUntil(() -> activity.player != null);

        // NETWORK_ERROR gets no recovery dialog. A toast built from player_error and the result's
        // name appears instead, and the latest dialog is still the earlier one, so no new dialog
        // was made.
        activity.onInitializationFailure(activity.playerFragment, YouTubeInitializationResult.NETWORK_ERROR);
        assertEquals(activity.getString(R.string.player_error, "NETWORK_ERROR"), ShadowToast.getTextOfLatestToast());
        assertSame("no dialog for it", dialog, ShadowAlertDialog.getLatestDialog());
    }
}
