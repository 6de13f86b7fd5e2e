// Stand-in for the bridge to a measurement service that can't be had here. It sends nothing
// anywhere: it keeps in memory what it is handed (events sent and cancelled, requests, registered
// bundles, properties, the bound activity) and its getters hand that back. One bridge per name.
package session;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.mediasession.MediaSessionClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SessionBridge {
    private static final Map<String, SessionBridge> BRIDGES = new HashMap<>();

    private final MediaSessionClient client = new MediaSessionClient(this);
    private final Bundle initialExtras;
    /** Events and requests in the order they came, each a Bundle with "name" and its extras. */
    private final List<Bundle> items = new ArrayList<>();
    private final List<Bundle> registered = new ArrayList<>();
    private final Map<String, Map<String, Object>> properties = new HashMap<>();
    private Activity boundActivity;
    private String boundAction;

    private SessionBridge(Bundle initialExtras) {
        this.initialExtras = initialExtras == null ? new Bundle() : new Bundle(initialExtras);
    }

    public static synchronized SessionBridge getInstance(Context context, String name, String info,
                                                         String extra, Bundle initialExtras) {
        SessionBridge bridge = BRIDGES.get(name);
        if (bridge == null) {
            bridge = new SessionBridge(initialExtras);
            BRIDGES.put(name, bridge);
        }
        return bridge;
    }

    public MediaSessionClient getClient() {
        return client;
    }

    private void record(String kind, String name, String target, Bundle extras) {
        Bundle item = extras == null ? new Bundle() : new Bundle(extras);
        item.putString("kind", kind);
        item.putString("name", name);
        item.putString("target", target);
        items.add(item);
    }

    public void sendEvent(String event) {
        record("event", event, null, null);
    }

    public void sendEventWithExtras(String event, String target, Bundle extras) {
        record("event", event, target, extras);
    }

    /** Drops every event sent under that name; requests stay. */
    public void cancelEvent(String event) {
        for (int i = items.size() - 1; i >= 0; i--) {
            Bundle item = items.get(i);
            if ("event".equals(item.getString("kind")) && event.equals(item.getString("name"))) {
                items.remove(i);
            }
        }
    }

    public void sendRequest(String event, String extra, Bundle extras) {
        record("request", event, extra, extras);
    }

    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    /** The events and requests under that name; sorted by that extra's text when each holds it. */
    public List<Bundle> getItems(String queryInfo, final String sortIfAvailable) {
        List<Bundle> found = new ArrayList<>();
        boolean sortable = sortIfAvailable != null;
        for (Bundle item : items) {
            if (queryInfo.equals(item.getString("name"))) {
                found.add(item);
                sortable &= item.containsKey(sortIfAvailable);
            }
        }
        if (sortable) {
            Collections.sort(found, new Comparator<Bundle>() {
                @Override
                public int compare(Bundle a, Bundle b) {
                    return String.valueOf(a.get(sortIfAvailable)).compareTo(String.valueOf(b.get(sortIfAvailable)));
                }
            });
        }
        return found;
    }

    public int getCount(String queryInfo) {
        return getItems(queryInfo, null).size();
    }

    /** The properties set under that name, in the order they were set. */
    public Map<String, Object> getInfo(String queryInfo, String showMore, boolean reload) {
        Map<String, Object> info = properties.get(queryInfo);
        return info == null ? new LinkedHashMap<String, Object>() : new LinkedHashMap<>(info);
    }

    public void setProperty(String event, String action, Object value, boolean replace) {
        Map<String, Object> info = properties.get(event);
        if (info == null) {
            info = new LinkedHashMap<>();
            properties.put(event, info);
        }
        if (replace || !info.containsKey(action)) {
            info.put(action, value);
        }
    }

    /** Hands back the bundle as the bridge would send it, only when a result is asked for. */
    public Bundle prepare(Bundle extras, boolean forResult) {
        Bundle prepared = new Bundle(initialExtras);
        if (extras != null) {
            prepared.putAll(extras);
        }
        return forResult ? prepared : null;
    }

    public void register(Bundle extras) {
        registered.add(extras);
    }

    public void unregister(Bundle extras) {
        registered.remove(extras);
    }

    /** The newest registered bundle's value under that key, else the initial extras'. */
    private String current(String key) {
        for (int i = registered.size() - 1; i >= 0; i--) {
            if (registered.get(i).containsKey(key)) {
                return registered.get(i).getString(key);
            }
        }
        return initialExtras.getString(key);
    }

    public String getCurrentArtist() {
        return current("artist");
    }

    public String getCurrentAlbum() {
        return current("album");
    }

    public String getCurrentGenre() {
        return current("genre");
    }

    public void bindActivity(Activity activity, String action, String eventBundle) {
        boundActivity = activity;
        boundAction = action;
    }

    public String getCurrentTitle() {
        return boundActivity == null ? null : String.valueOf(boundActivity.getTitle());
    }

    /** The bound activity's class and the action it was bound for, as "class/action". */
    public String getCurrentPath() {
        return boundActivity == null ? null : boundActivity.getClass().getName() + "/" + boundAction;
    }
}
