/*
 * Gives callers a client object over a SessionBridge. Every method forwards its arguments to the
 * bridge and returns the bridge's result unchanged, and the client keeps no state beyond the
 * bridge reference. The static create method does not build a client itself. It asks
 * SessionBridge.getInstance for a bridge with the given context, name, info, extra and extras,
 * then returns that bridge's own client.
 */
package app.mediasession;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import session.SessionBridge;

import java.util.List;
import java.util.Map;

public class MediaSessionClient {

    /**
     * Returns the client held by the bridge that getInstance gives back, not a MediaSessionClient
     * constructed here.
     */
    public static MediaSessionClient create(final Context context, String name, String info,
                                            String extra, Bundle initalExtras) {
        return SessionBridge.getInstance(context, name, info, extra, initalExtras).getClient();
    }

    private final SessionBridge session;

    /**
     * Wraps any bridge directly, without going through create.
     */
    public MediaSessionClient(final SessionBridge session) {
        this.session = session;
    }

    public void sendEvent(String event) {
        session.sendEvent(event);
    }

    public void sendEventWithExtras(String event, String target, Bundle extras) {
        session.sendEventWithExtras(event, target, extras);
    }

    public void cancelEvent(String event) {
        session.cancelEvent(event);
    }

    public long getTimestamp() {
        return session.getTimestamp();
    }

    public String getCurrentTitle() {
        return session.getCurrentTitle();
    }

    public String getCurrentArtist() {
        return session.getCurrentArtist();
    }

    public List<Bundle> getItems(String queryInfo, String sortIfAvailable) {
        return session.getItems(queryInfo, sortIfAvailable);
    }

    public String getCurrentAlbum() {
        return session.getCurrentAlbum();
    }

    public String getCurrentGenre() {
        return session.getCurrentGenre();
    }

    public String getCurrentPath() {
        return session.getCurrentPath();
    }

    public int getCount(String queryInfo) {
        return session.getCount(queryInfo);
    }

    public Map<String, Object> getInfo(String queryInfo, String showMore, boolean reload) {
        return session.getInfo(queryInfo, showMore, reload);
    }

    public void sendRequest(String event, String extra, Bundle extras) {
        session.sendRequest(event, extra, extras);
    }

    public void prepare(Bundle extras) {
        // Calls the bridge's prepare with false and discards its result; prepareForResult passes
        // true and returns the Bundle instead.
        session.prepare(extras, false);
    }

    public Bundle prepareForResult(Bundle extras) {
        return session.prepare(extras, true);
    }

    public void register(Bundle extras) {
        session.register(extras);
    }

    public void unregister(Bundle extras) {
        session.unregister(extras);
    }

    public void bindActivity(Activity activity, String action, String eventBundle) {
        session.bindActivity(activity, action, eventBundle);
    }

    public void setProperty(String event, String action, Object eventBundles) {
        // The fourth argument is fixed at true, so callers cannot choose it through this method.
        session.setProperty(event, action, eventBundles, true);
    }
}
