/*
 * Checks that ConnectivityReceiver's static listener follows the resumed screen, and that a
 * connectivity broadcast reports the offline state to a listener set through VolleyQueue.
 */
package app.lanvero.tamiloldsongs.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.lanvero.tamiloldsongs.StubApi;
import app.lanvero.tamiloldsongs.activity.FavoriteActivity;
import app.lanvero.tamiloldsongs.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {
    @Rule
    public final StubApi api = new StubApi();

    @Test
    public void screenInFrontHearsTheNetworkState() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertSame(home.get(), ConnectivityReceiver.connectivityListener);
        // Home is paused before the next screen resumes, as in a screen switch; the newly resumed
        // FavoriteActivity then holds the listener.
        home.pause();
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertSame(favorites, ConnectivityReceiver.connectivityListener);

        List<Boolean> heard = new ArrayList<>();
        // heard::add records every boolean delivered, so the test can later check that no true was
        // ever sent.
        VolleyQueue.getInstance().setConnectivityListener(heard::add);
        assertTrue(ConnectivityReceiver.isConnected());
        ConnectivityManager cm = (ConnectivityManager) favorites.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(ConnectivityReceiver.isConnected());
        favorites.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so the looper is idled before checking
        // what was heard.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(heard.isEmpty());
        // Together with the line above: at least one value arrived and none of them said
        // connected.
        assertFalse(heard.contains(true));
    }
}
