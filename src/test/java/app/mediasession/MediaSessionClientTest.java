/*
 * Exercises MediaSessionClient's API through single clients. create returns one client per name.
 * Events and requests are counted per name. register and unregister set the current artist.
 * prepareForResult merges the create-time extras into the given ones. Properties are read back
 * through getInfo, and bindActivity records the activity's title and a class/action path.
 */
package app.mediasession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionClientTest {
    /**
     * Robolectric's application context, shared by every client in this class.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    @Test public void createGivesOneClientPerName() {
        MediaSessionClient client = MediaSessionClient.create(context, "create-a", "info", "extra", null);
        // A second create with the same name returns the same client; a different name gives a new
        // one.
        assertSame(client, MediaSessionClient.create(context, "create-a", "info", "extra", null));
        assertNotSame(client, MediaSessionClient.create(context, "create-b", "info", "extra", null));
    }

    @Test public void everyCallReachesTheBridge() {
        MediaSessionClient client = MediaSessionClient.create(context, "calls", "info", "extra",
                bundle("album", "Old Songs"));
        client.sendEvent("play");
        client.sendEventWithExtras("play", "player", bundle("song", "Ponmagal"));
        client.sendRequest("lyrics", "server", null);
        // sendEvent and sendEventWithExtras both count under "play", and the second item carries
        // the extras bundle, so items are kept in send order.
        List<Bundle> plays = client.getItems("play", null);
        assertEquals(2, plays.size());
        assertEquals("Ponmagal", plays.get(1).getString("song"));
        // cancelEvent clears every "play" item but leaves the "lyrics" request counted.
        client.cancelEvent("play");
        assertEquals(0, client.getCount("play"));
        assertEquals(1, client.getCount("lyrics"));

        Bundle artist = bundle("artist", "Ilaiyaraaja");
        client.register(artist);
        assertEquals("Ilaiyaraaja", client.getCurrentArtist());
        client.unregister(artist);
        assertNull(client.getCurrentArtist());

        Bundle extras = bundle("song", "Ponmagal");
        client.prepare(extras);
        Bundle prepared = client.prepareForResult(extras);
        // The result holds the create-time "album" together with the passed "song": Old Songs plus
        // Ponmagal.
        assertEquals("Old Songs", prepared.getString("album"));
        assertEquals("Ponmagal", prepared.getString("song"));

        client.setProperty("player", "volume", 7);
        // get returns Object, so 7 is boxed and compared as an Integer.
        assertEquals(7, client.getInfo("player", null, false).get("volume"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTitle("Lyrics");
        client.bindActivity(activity, "open", null);
        assertEquals("Lyrics", client.getCurrentTitle());
        // The path is the activity's class name, a slash and the action, giving
        // android.app.Activity/open.
        assertEquals(Activity.class.getName() + "/open", client.getCurrentPath());

        // Allows up to five seconds between the client's timestamp and the test's clock.
        assertTrue(Math.abs(client.getTimestamp() - System.currentTimeMillis()) < 5000);
    }
}
