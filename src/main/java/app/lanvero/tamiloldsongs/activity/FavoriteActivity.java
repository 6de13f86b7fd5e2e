/*
 * Lists the user's favorite videos fetched from the server and opens a tapped one in
 * PlayVideoActivity, showing a full-screen ad first when one has loaded. onCreate calls initViews,
 * which sets up the toolbar and list, posts the favorites request through the shared Volley queue,
 * loads a banner and an interstitial ad, registers a connectivity receiver and builds an offline
 * dialog. Taps arrive at onVideoClick, which saves the video id and page type in fields that the
 * interstitial callbacks read later. Every route to the player sends the same three extras and
 * finishes this screen, and the receiver registered during setup is unregistered in onDestroy.
 */
package app.lanvero.tamiloldsongs.activity;

import app.adapter.VideoAdapter;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.utils.ConnectivityReceiver;
import app.lanvero.tamiloldsongs.utils.VolleyQueue;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import common.AppConfig;
import helpers.VideoClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import model.VideoItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Serves as its own row-click listener for VideoAdapter and as a ConnectivityListener, though the
 * connectivity callback at the bottom is empty, so pushed changes have no effect here.
 */
public class FavoriteActivity extends AppCompatActivity implements VideoClickListener, ConnectivityReceiver.ConnectivityListener {

    RecyclerView videosRecyclerView;
    TextView placeholderView;
    RelativeLayout swipeRefreshLayout;
    /**
     * Set to this activity in initViews and passed to the adapter, so row taps come back to
     * onVideoClick.
     */
    private VideoClickListener listener;
    /**
     * Built once in initViews and reused on every offline tap instead of being rebuilt.
     */
    AlertDialog connectionDialog;
    /**
     * Holds Object rather than VideoItem because VideoAdapter takes a List<Object>. Rows are only
     * ever appended here, so the adapter is built over this same list.
     */
    private List<Object> videos = new ArrayList<>();
    /**
     * Banner at the top of the screen, released in onDestroy.
     */
    private AdView topAdView;
    VideoAdapter adapter;


    /**
     * Written by onVideoClick before any ad is shown, because the interstitial's dismiss and
     * failure callbacks run later and read these two fields to build the player intent.
     */
    private String currentVideoId;
    private String pageType;

    /**
     * Null until the load callback succeeds, and set back to null after the ad is dismissed or
     * fails to show; while null, onVideoClick launches the player directly.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created and registered in initViews and unregistered in onDestroy; the two calls must stay
     * paired, since unregistering a receiver that was never registered throws.
     */
    private BroadcastReceiver connectivityReceiver;

    /**
     * Runs once from onCreate after setContentView, because every findViewById here needs the
     * inflated layout.
     */
    private void initViews() {
        // get toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_favorite);
        setSupportActionBar(toolbar);

        // The Up arrow and title are set only when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.favorites));
        }

        videosRecyclerView = findViewById(R.id.favorite_videos_recyclerview);
        // Vertical list with no adapter yet; one is attached only when the favorites reply is
        // parsed, so the list stays blank until then.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        videosRecyclerView.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout_favorite);
        listener = this;
        placeholderView = findViewById(R.id.fav_placeholder);

        // The favorites request starts before the ads are set up. Its reply arrives later on the
        // main thread and fills the list set up above.
        loadFavorites();

       // Here's where we initialize the ad that goes at the top content object list.
        topAdView = findViewById(R.id.adView_fav_top);
        AdRequest adRequest = new AdRequest.Builder().build();
        topAdView.loadAd(adRequest);
        // The banner is made visible only in onAdLoaded, so a failed load leaves it with the
        // visibility given in the layout.
        topAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                topAdView.setVisibility(View.VISIBLE);
            }

        });

        //interstitial Ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_ad_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    // A failed load leaves the field null, which sends every later tap straight to
                    // the player without an ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError interstitialAdError) {
                        Log.d("ContentValues", interstitialAdError.toString());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(final InterstitialAd ad) {
                        // Stored before the callback is attached; onVideoClick can show it from
                        // now on.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                                // A shown interstitial is not reused, so the field is cleared; the
                                // player then opens with the id and page type saved by the last
                                // tap.
                                interstitialAd = null;
                                Intent intent_playvideo = new Intent(FavoriteActivity.this, PlayVideoActivity.class);
                                intent_playvideo.putExtra("current_video_id", currentVideoId);
                                intent_playvideo.putExtra("page_type", pageType);
                                intent_playvideo.putExtra("calling_activity", "Favorite");
                                startActivity(intent_playvideo);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e("ContentValues", "Ad failed to show fullscreen content.");
                                // A show failure takes the same route as a dismissal, so the user
                                // still reaches the player.
                                interstitialAd = null;
                                Intent intent_playvideo = new Intent(FavoriteActivity.this, PlayVideoActivity.class);
                                intent_playvideo.putExtra("current_video_id", currentVideoId);
                                intent_playvideo.putExtra("page_type", pageType);
                                intent_playvideo.putExtra("calling_activity", "Favorite");
                                startActivity(intent_playvideo);
                                finish();
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("ContentValues", "Ad was clicked.");
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("ContentValues", "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("ContentValues", "Ad showed fullscreen content.");
                            }
                        });
                    }
                });


        // ConnectivityReceiver to check the connectivity status
        connectivityReceiver = new ConnectivityReceiver();
        registerNetworkReceiver();

        // Create the AlertDialog to warn user about the network connection
        AlertDialog.Builder builder = new AlertDialog.Builder(FavoriteActivity.this,
                R.style.Theme_Sphinx_Dialog_Alert);
        TextView title = new TextView(this);
        title.setText(R.string.alert_title);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setTextSize(22);
        title.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
        title.setTextColor(getResources().getColor(R.color.colorAccent));
        // Because the dialog is not cancelable, Back and outside taps leave it open. Its only
        // button does nothing beyond the dismissal that AlertDialog buttons perform by default.
        builder.setMessage("Please connect to the Internet to proceed to the App").setCustomTitle(title)
                .setCancelable(false)
                .setPositiveButton("Yes! I am now connected to the internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        //do nothing
                    }
                });
        connectionDialog = builder.create();

    }

    // Registers the connectivity receiver
    private void registerNetworkReceiver() {
        // Listens for the system connectivity-change broadcast for as long as this activity lives.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    // called from the adapter
    @Override
    public void onVideoClick(String current_video_id, String pg_type) {

        // The id and page type are stored whatever the connection state, so these fields always
        // hold the most recent tap.
        boolean connected = ConnectivityReceiver.isConnected();
        currentVideoId = current_video_id;
        pageType = pg_type;

        if(connected) {
            // With an ad loaded, the player launch waits for the ad's dismiss or failure callback;
            // without one, the intent is built and started right here.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                Intent intent_playvideo = new Intent(FavoriteActivity.this, PlayVideoActivity.class);
                intent_playvideo.putExtra("current_video_id", currentVideoId);
                intent_playvideo.putExtra("page_type", pageType);
                intent_playvideo.putExtra("calling_activity", "Favorite");
                startActivity(intent_playvideo);
                // Closes the favorites list once the player has been started.
                finish();
            }

        } else {
            // connection is not available
            connectionDialog.show();
            // The button is looked up after show(), because the dialog creates its button views
            // when it is first shown; fetched earlier it would be null.
            Button btn = connectionDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            btn.setTextSize(14);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);

        initViews();

    }

    @Override
    protected void onDestroy() {
        // Releases the banner first; the receiver registered in initViews is unregistered after
        // the superclass teardown.
        topAdView.destroy();
        super.onDestroy();
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's Up arrow behaves the same as Back.
        if (id == android.R.id.home) {
            // This ID represents the Home or Up button.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

	@Override
    protected void onResume() {
        super.onResume();
        // On every resume this activity is set as the shared queue's connectivity listener, whose
        // callback here does nothing.
        VolleyQueue.getInstance().setConnectivityListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Posts three AppConfig values to the favorites endpoint. Volley delivers the reply on the
     * main thread, where each returned video is appended to the list and a new adapter is attached
     * over it.
     */
    public void loadFavorites() {
        String url_get_favorites = AppConfig.BASE_URL + "favorites/getFavorites.php";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url_get_favorites, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d("JSON response-get fav", response);
                try {
                    JSONObject jObj = new JSONObject(response);
                    String success = jObj.getString("success");

                    // Rows are read only when success is the string "true"; any other value skips
                    // straight to the placeholder check, so an empty list then shows the
                    // placeholder.
                    if (success.equals("true")) {
                        JSONArray videosList = jObj.getJSONArray("videos_list");

                        // Every entry needs all eight keys, and a missing one throws and ends the
                        // loop. For example, with three entries where the second lacks views, only
                        // the first is appended, then the catch runs and neither the adapter nor
                        // the placeholder is updated.
                        for (int i = 0; i < videosList.length(); i++) {
                            JSONObject json = videosList.getJSONObject(i);
                            // Title, description and channel name are HTML-unescaped, so &amp; in
                            // a title displays as &; the other five fields are kept as sent.
                            VideoItem video = new VideoItem(json.getString("video_id"),
                                    json.getString("time_elapsed"), StringEscapeUtils.unescapeHtml4(json.getString("title")),
                                    StringEscapeUtils.unescapeHtml4(json.getString("short_description")),
                                    json.getString("thumbnail_medium"),
                                    StringEscapeUtils.unescapeHtml4(json.getString("channel_name")),
                                    json.getString("duration"), json.getString("views"));
                            videos.add(video);
                        }
                        // The adapter, tagged "favorites", is built after all rows are appended
                        // and sees the same list instance.
                        adapter = new VideoAdapter(FavoriteActivity.this, "favorites", listener, videos);
                        videosRecyclerView.setAdapter(adapter);
                    }
                    // Zero rows, from an empty array or a success other than "true", shows the
                    // placeholder; one or more rows hide it.
                    if(videos.size() == 0){
                        placeholderView.setVisibility(View.VISIBLE);
                    } else {
                        placeholderView.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors are only logged; nothing is added to the list and the
                // placeholder keeps its current visibility.
                VolleyLog.d("error", "Error: " + error.getMessage());

            }
        })
        {
            @Override
            public HashMap<String, String> getParams() {

                // Posting parameters to the favorites url
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("android_ref_id", AppConfig.API_REF_ID);
                params.put("token", AppConfig.TOKEN);
                params.put("secret_key",AppConfig.SECRET_KEY);

                return params;
            }
        };

        // Adding request to request queue
        VolleyQueue.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Empty, so connectivity changes reported through the listener set in onResume are ignored.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
    }

}
