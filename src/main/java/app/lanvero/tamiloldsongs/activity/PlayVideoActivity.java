/*
 * Plays one video in an embedded YouTube player fragment, fills a details panel, records the view
 * in history and checks whether the video is a favorite, sending each request as a POST through a
 * shared Volley queue. onCreate calls setupViews, which reads the video id and page type extras.
 * It picks one of two details endpoints or uses serialized details passed in the intent, starts
 * loading an interstitial ad and wires the share and favorite buttons. The player handle is shared
 * state: it is stored when initialization succeeds, released and nulled on pause, stop, state save
 * and back press, and requested again on resume or restore. Back navigation goes through the
 * interstitial when one is loaded, and returnTarget tells the ad callbacks which screen to open
 * once it closes.
 */
package app.lanvero.tamiloldsongs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.utils.VolleyQueue;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import common.AppConfig;
import helpers.FontUtils;

import java.util.HashMap;

import model.VideoDetails;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayVideoActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener, View.OnClickListener {
    /**
     * Holds the player from onInitializationSuccess; every lifecycle method that releases it also
     * sets it to null, so later release calls are skipped.
     */
    YouTubePlayer player;
    private RelativeLayout nonDraggableView;
    /**
     * Also serves as the player provider that getPlayerProvider returns when initialization is
     * requested again.
     */
    YouTubePlayerSupportFragment playerFragment;
    private TextView titleText;
    private TextView viewsText;
    private TextView publishDateText;
    private TextView descriptionText;
    private TextView channelNameText;
    private TextView tagsText;
    private LinearLayout addFavLayout;
    private LinearLayout shareLayout;
    private TextView shareIcon;
    private TextView addFavIcon;
    /**
     * Taken from the "current_video_id" extra and appended to every request URL and to the shared
     * link text.
     */
    private String videoId = "";
    /**
     * Taken from the "page_type" extra; it picks how the details panel is filled and is passed to
     * the normal-page endpoint.
     */
    private String pageType = "";
    /**
     * 0 means not a favorite and 1 means a favorite; only server responses change it, and onClick
     * uses it to choose between adding and removing.
     */
    private int favoriteState = 0;
    /**
     * Stays null until the ad loads, and returns to null when loading fails or after the ad is
     * dismissed or fails to show; onBackPressed shows the ad only when this is non-null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set by onBackPressed to "Favorite", "History" or "Home"; the ad's dismissal and failure
     * callbacks read it to pick where navigation goes.
     */
    private String returnTarget;
    // Set once the screen has paused, so that onResume asks again for the player released there.
    private boolean paused;

    /**
     * Filled only on the "search" path, from the intent's serialized extra.
     */
    VideoDetails videoDetails;

    /**
     * Must run after setContentView, because every view lookup here depends on that layout. It
     * also starts the three network requests and the ad load, none of which blocks the screen.
     */
    private void setupViews() {
        Toolbar toolbar_play_video = findViewById(R.id.toolbar_play_video);
        setSupportActionBar(toolbar_play_video);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.videoplay));
        }

        playerFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentById(R.id.youtubeSupportFragment);
        // Initialization is asynchronous; the player arrives later in onInitializationSuccess, or
        // the error arrives in onInitializationFailure.
        playerFragment.initialize("YOUR_YOUTUBE_API_KEY", this);

        nonDraggableView = findViewById(R.id.nondraggable_view);
        nonDraggableView.setVisibility(View.VISIBLE);

        addFavLayout = findViewById(R.id.lin_add_fav_layout);
        shareIcon = findViewById(R.id.txt_fa_icon_share);
        shareLayout = findViewById(R.id.txt_fa_icon_share_layout);
        addFavIcon = findViewById(R.id.txt_fa_icon_addfav);

        // Both glyph views get the same asset font so their text renders as icons; the favorite
        // icon's color then reflects favoriteState.
        shareIcon.setTypeface(FontUtils.loadTypeface(this, "fonts/fontawesome-webfont.ttf"));
        addFavIcon.setTypeface(FontUtils.loadTypeface(this, "fonts/fontawesome-webfont.ttf"));


        titleText = findViewById(R.id.txtVideoTitle);
        viewsText = findViewById(R.id.txtVideoViews);
        publishDateText = findViewById(R.id.txtVideoPublishDate);
        channelNameText = findViewById(R.id.txtChannelName);
        descriptionText = findViewById(R.id.txtVideoDescription);
        tagsText = findViewById(R.id.txtVideoTags1);

        // Precondition: the intent carries extras with both keys. A missing "page_type" leaves
        // pageType null, and the equals calls below would throw.
        videoId = getIntent().getExtras().getString("current_video_id");
        pageType = getIntent().getExtras().getString("page_type");

        // The three normal page types use loadVideo(0), which sends the page type to the server.
        // "search" takes the details from the intent with no request, and any other value uses
        // loadVideo(1).
        if (pageType.equals(AppConfig.FIRST_NORMAL_PAGE) || pageType.equals(AppConfig.SECOND_NORMAL_PAGE) || pageType.equals(AppConfig.THIRD_NORMAL_PAGE)) {
            loadVideo(0);
        }else if(pageType.equals("search")){
            bindVideoDetails();
        } else {
            loadVideo(1);
        }

        // The ad loads in the background; until onAdLoaded runs, interstitialAd is null, so a back
        // press navigates directly without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_ad_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // Handle the error
                        Log.d("ContentValues", adError.toString());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Dismissal and failure to show take the same route by returnTarget, so
                        // the user lands on the same screen whether or not the ad appears.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                                // Set the ad reference to null so you don't show the ad a second time.

                                if(returnTarget.equals("Favorite")){
                                    interstitialAd = null;
                                    // Favorite and History open their screen as a new activity and
                                    // finish this one, instead of returning through the back
                                    // stack.
                                    Intent favIntent = new Intent(PlayVideoActivity.this, FavoriteActivity.class);
                                    startActivity(favIntent);
                                    finish();
                                }else if(returnTarget.equals("History")){
                                    interstitialAd = null;
                                    Intent historyIntent = new Intent(PlayVideoActivity.this, HistoryActivity.class);
                                    startActivity(historyIntent);
                                    finish();
                                }else if(returnTarget.equals("Home")){
                                    interstitialAd = null;
                                    // For the Home case the default back action waits for the ad,
                                    // so this is the one back step.
                                    PlayVideoActivity.super.onBackPressed();
                                }

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e("ContentValues", "Ad failed to show fullscreen content.");

                                if(returnTarget.equals("Favorite")){
                                    interstitialAd = null;
                                    Intent favIntent = new Intent(PlayVideoActivity.this, FavoriteActivity.class);
                                    startActivity(favIntent);
                                    finish();
                                }else if(returnTarget.equals("History")){
                                    interstitialAd = null;
                                    Intent historyIntent = new Intent(PlayVideoActivity.this, HistoryActivity.class);
                                    startActivity(historyIntent);
                                    finish();
                                }else if(returnTarget.equals("Home")){
                                    interstitialAd = null;
                                    PlayVideoActivity.super.onBackPressed();
                                }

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

        // Both requests are sent on creation; until the favorite check answers, favoriteState
        // stays 0 and the icon keeps its layout color.
        addToHistory();
        checkFavoriteStatus();
        shareLayout.setOnClickListener(this);
        addFavLayout.setOnClickListener(this);
    }

    /**
     * Calls onPause directly so the player is released and paused is set, and onResume then asks
     * for a new player when the user comes back from the chooser.
     */
    private void shareVideo() {
        onPause();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The shared text combines a short video link built from videoId with the app name and a
        // store line.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "http://youtu.be/" + videoId + " - Shared via " + getString(R.string.app_name) + " App\n" + "Download from Google Play: https://play.google.com/store/apps/details?id=app.lanvero.tamiloldsongs");
        sendIntent.setType("text/plain");
        // When no installed app handles ACTION_SEND, resolveActivity returns null and nothing is
        // started, which avoids an ActivityNotFoundException.
        if (sendIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
    }

    /**
     * Used only for the "search" page type. It expects a VideoDetails object in the
     * "video_details" extra and shows its fields as they are, without the unescaping, suffixes or
     * tag spacing that loadVideo applies.
     */
    public void bindVideoDetails(){
        videoDetails = (VideoDetails) getIntent().getSerializableExtra("video_details");
        titleText.setText(videoDetails.getTitle());
        viewsText.setText(videoDetails.getViews());
        publishDateText.setText(videoDetails.getPublishDate());
        descriptionText.setText(videoDetails.getDescription());
        channelNameText.setText(videoDetails.getChannelName());
        tagsText.setText(videoDetails.getTags());
    }

    /**
     * Receives the message that is sent one second after a player is set up or restored;
     * handleMessage only delegates to the superclass, so the message has no effect here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    /**
     * Type 0 builds the normal-page URL with page and video_id in the query, and type 1 builds the
     * interacted URL with only video_id. The credentials go in the POST body through getParams,
     * and the response fills the panel on the main thread.
     */
    public void loadVideo(final int type) {
        String url = "";
        if (type == 0) {
            url = AppConfig.BASE_URL + "playVideo/playVideoNormal.php?page=" + pageType + "&video_id=" + videoId;
        } else if (type == 1) {
            url = AppConfig.BASE_URL + "playVideo/playVideoInteracted.php?video_id=" + videoId;
        }

        Log.d("play vid url", url);
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("JSON response-show vid", response);
                        try {
                            JSONObject obj = new JSONObject(response);

                            // The success flag is compared as the string "true"; any other value
                            // leaves the panel unchanged, and a missing key throws the
                            // JSONException that is caught below.
                            if (obj.getString("success").equals("true")) {
                                JSONObject obj_video_info = obj.getJSONObject("video_info");
                                if (obj_video_info != null) {
                                    // Text fields are HTML-unescaped before display, so an entity
                                    // such as &amp; shows as &.
                                    String videoTitle = StringEscapeUtils.unescapeHtml4(obj_video_info.getString("title"));
                                    // Views gets a " views" suffix and the elapsed time a
                                    // "Published " prefix, so "1200" is shown as "1200 views".
                                    String videoViews = obj_video_info.getString("views") + " views";
                                    String videoPublishDate = "Published " + obj_video_info.getString("time_elapsed");
                                    String videoDescription = StringEscapeUtils.unescapeHtml4(obj_video_info.getString("long_description"));
                                    String videoChannelName = StringEscapeUtils.unescapeHtml4(obj_video_info.getString("channel_name"));
                                    String vidTags = StringEscapeUtils.unescapeHtml4(obj_video_info.getString("tags"));

                                    // Tags are re-joined with spaced commas, so "a,b,c" becomes "a
                                    // , b , c". An empty tags string splits into one empty element
                                    // and yields an empty result.
                                    String[] splittedVidTags = vidTags.split(",");
                                    StringBuilder stringBuilder = new StringBuilder();

                                    for (int i = 0; i < splittedVidTags.length; i++) {
                                        stringBuilder.append(splittedVidTags[i]);
                                        if (i != splittedVidTags.length - 1)
                                            stringBuilder.append(" , ");
                                    }
                                    vidTags = stringBuilder.toString();

                                    titleText.setText(videoTitle);
                                    viewsText.setText(videoViews);
                                    publishDateText.setText(videoPublishDate);
                                    descriptionText.setText(videoDescription);
                                    channelNameText.setText(videoChannelName);
                                    tagsText.setText(vidTags);
                                }
                            }

                        } catch (JSONException e) {
                            // Parse errors are only logged, and the panel stays as the layout left
                            // it.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors are only logged; the user sees no message.
                VolleyLog.d("error", "Error: " + error.getMessage());
            }
        }) {
            @Override
            public HashMap<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("android_ref_id", AppConfig.API_REF_ID);
                params.put("token", AppConfig.TOKEN);
                params.put("secret_key", AppConfig.SECRET_KEY);
                return params;
            }

        };
        // Requests go on the app-wide singleton queue, so responses can arrive after this activity
        // has finished.
        VolleyQueue.getInstance().addToRequestQueue(request);
    }

    /**
     * The icon turns red and favoriteState becomes 1 only after the server confirms; on failure
     * nothing changes, so the next tap sends an add again.
     */
    public void addToFavorites() {
        String url = AppConfig.BASE_URL + "favorites/addToFavorites.php?video_id=" + videoId;
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("JSON resp-add to fav", response);
                        try {
                            JSONObject obj = new JSONObject(response);

                            if (obj.getString("success").equals("true")) {
                                favoriteState = 1;
                                addFavIcon.setTextColor(ContextCompat.getColor(getApplicationContext(),
                                        R.color.red));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("error", "Error: " + error.getMessage());
            }
        }) {
            @Override
            public HashMap<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("android_ref_id", AppConfig.API_REF_ID);
                params.put("token", AppConfig.TOKEN);
                params.put("secret_key", AppConfig.SECRET_KEY);
                return params;
            }

        };
        VolleyQueue.getInstance().addToRequestQueue(request);
    }

    /**
     * Mirrors addToFavorites: only a confirmed response sets favoriteState to 0 and restores the
     * default tab indicator color.
     */
    public void removeFromFavorites() {
        String url = AppConfig.BASE_URL + "favorites/removeFromFavorites.php?video_id=" + videoId;
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("JSON resp-remov frm fav", response);
                        try {
                            JSONObject obj = new JSONObject(response);

                            if (obj.getString("success").equals("true")) {
                                favoriteState = 0;
                                addFavIcon.setTextColor(ContextCompat.getColor(getApplicationContext(),
                                        android.R.color.tab_indicator_text));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("error", "Error: " + error.getMessage());
            }
        }) {
            @Override
            public HashMap<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("android_ref_id", AppConfig.API_REF_ID);
                params.put("token", AppConfig.TOKEN);
                params.put("secret_key", AppConfig.SECRET_KEY);
                return params;
            }

        };
        VolleyQueue.getInstance().addToRequestQueue(request);
    }


    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // Stored so that the lifecycle methods can release it, a restored player too.
        player = youTubePlayer;
        // A restored player keeps its own state, so the video is loaded only on a fresh
        // initialization.
        if (!wasRestored) {
            if (youTubePlayer != null) {
                youTubePlayer.loadVideo(videoId);
            }
            // Posts the one-second delayed message to handler, whose handleMessage does nothing
            // beyond the superclass.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the recovery dialog opened in onInitializationFailure; after that
        // dialog returns, initialization is requested again whatever the result code.
        if (requestCode == 1) {
            getPlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    /**
     * Returns the fragment, so every reinitialization goes through the same embedded player view.
     */
    protected YouTubePlayer.Provider getPlayerProvider() {
        return playerFragment;
    }

    /**
     * Reads the "calling_activity" extra, which must be present or the equals calls throw. The
     * player is released before any ad or navigation, so playback stops before the full-screen ad
     * covers the screen.
     */
    @Override
    public void onBackPressed() {
        String callingActivity = getIntent().getExtras().getString("calling_activity");
        if (player != null) {
            player.release();
        }
        player = null;
        if (callingActivity.equals("Favorite")) {

            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                Intent intent = new Intent(this, FavoriteActivity.class);
                startActivity(intent);
                finish();
            }
            // The ad's dismissal and failure callbacks read this value to open the favorites
            // screen.
            returnTarget = "Favorite";


        } else if (callingActivity.equals("History")) {
            if (interstitialAd != null) {
                interstitialAd.show(PlayVideoActivity.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                Intent intent = new Intent(this, HistoryActivity.class);
                startActivity(intent);
                finish();
            }
            // The ad's dismissal and failure callbacks read this value to open the history screen.
            returnTarget = "History";

        } else {
            // As in the Favorite and History branches, a loaded ad is shown first and its callbacks
            // take the default back action; without one it runs here.
            if (interstitialAd != null) {
                interstitialAd.show(PlayVideoActivity.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                super.onBackPressed();
            }
            // With "Home", the ad callbacks call the superclass back action instead of starting a
            // new screen.
            returnTarget = "Home";

        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_fa_icon_share_layout:
                shareVideo();
                break;
            case R.id.lin_add_fav_layout:
                // Only 0 and 1 are ever assigned, so exactly one of the two requests is sent; the
                // state flips only when that request's response arrives.
                if (favoriteState == 0) {
                    addToFavorites();
                } else if (favoriteState == 1) {
                    removeFromFavorites();
                }
                break;
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Recoverable errors show the library's dialog with request code 1, whose outcome returns
        // through onActivityResult. Other errors fill the player_error format string with the
        // reason and show it as a long toast.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, 1).show();
        } else {
            String toastExtra = String.format(getString(R.string.player_error), errorReason.toString());
            Toast.makeText(this, toastExtra, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // The layout must be set before setupViews runs, because setupViews looks up every view by
        // id.
        setupViews();
    }

    /**
     * Sent once per creation; the server's answer is only logged, and a failure leaves no trace in
     * the UI.
     */
    public void addToHistory() {
        String url = AppConfig.BASE_URL + "history/addToViewedHistory.php?video_id=" + videoId;
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("JSON resp-add history", response);
                        try {
                            JSONObject obj = new JSONObject(response);

                            if (obj.getString("success").equals("true")) {
                                Log.d("Success", "Added to History");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("error", "Error: " + error.getMessage());
            }
        }) {
            @Override
            public HashMap<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("android_ref_id", AppConfig.API_REF_ID);
                params.put("token", AppConfig.TOKEN);
                params.put("secret_key", AppConfig.SECRET_KEY);
                return params;
            }

        };
        VolleyQueue.getInstance().addToRequestQueue(request);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow goes through onBackPressed, so it gets the same player release,
            // ad and navigation handling as the system back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void checkFavoriteStatus() {
        String url = AppConfig.BASE_URL + "favorites/checkInFavorites.php?video_id=" + videoId;
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("JSON resp-check in fav", response);
                        try {
                            JSONObject obj = new JSONObject(response);

                            // Unlike add and remove, any answer other than "true" resets the state
                            // to 0 and the icon to the default color, so the icon always follows
                            // the server's answer.
                            if (obj.getString("success").equals("true")) {
                                favoriteState = 1;
                                addFavIcon.setTextColor(ContextCompat.getColor(getApplicationContext(),
                                        R.color.red));
                            } else {
                                favoriteState = 0;
                                addFavIcon.setTextColor(ContextCompat.getColor(getApplicationContext(),
                                        android.R.color.tab_indicator_text));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("error", "Error: " + error.getMessage());
            }
        }) {
            @Override
            public HashMap<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("android_ref_id", AppConfig.API_REF_ID);
                params.put("token", AppConfig.TOKEN);
                params.put("secret_key", AppConfig.SECRET_KEY);
                return params;
            }

        };
        VolleyQueue.getInstance().addToRequestQueue(request);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Requests a new player, because the player held before the state save was released in
        // onSaveInstanceState. loadVideo runs here only if a player is already held at this point.
        getPlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        if (player != null) {
            player.loadVideo(videoId);
        }
        handler.sendEmptyMessageDelayed(0, 1000);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The player is released before the state is saved, and onRestoreInstanceState asks for a
        // new one.
        if (player != null) {
            player.release();
        }
        player = null;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        // Releasing here also covers shareVideo, which calls this method directly before opening
        // the chooser.
        if (player != null) {
            player.release();
        }
        player = null;
        paused = true;
        super.onPause();
    }

    @Override
    public void onStop() {
        // Repeats the release for paths that reach stop; after onPause has set the field to null,
        // the check skips a second release.
        if (player != null) {
            player.release();
        }
        player = null;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Only delegates to the superclass; the player has already been released by onPause and
        // onStop.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player released on pause or stop is requested again, and loads the video anew.
        if (paused && player == null) {
            getPlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }
}
