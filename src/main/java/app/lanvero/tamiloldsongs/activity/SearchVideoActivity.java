/*
 * Runs the search screen: at creation it asks the API for recent search terms and lists them, and
 * when the user submits text or taps a term it posts a search and shows the matching videos in
 * that same RecyclerView. Each request is an ApiRequest on the app-wide Volley queue, and its
 * answer is parsed inside the listener, so a list appears only once the network replies. A tapped
 * result becomes a VideoDetails handed to PlayVideoActivity with its id and page type.
 */
package app.lanvero.tamiloldsongs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SearchTermAdapter;
import app.adapter.VideoAdapter;
import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.utils.VolleyQueue;

import com.android.volley.Response;

import common.ApiRequest;
import common.AppConfig;
import common.OnSearchTermClickListener;
import common.SearchActionListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import model.SearchTerm;
import model.VideoDetails;
import model.VideoItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the user's recent search terms, then the videos matching a typed or tapped term, and opens
 * a tapped result in PlayVideoActivity with its details.
 */
public class SearchVideoActivity extends AppCompatActivity implements SearchActionListener, OnSearchTermClickListener {

    RecyclerView listRecyclerView;
    EditText queryText;
    /**
     * loadSearchTerms appends each term the API returns to this list.
     */
    private final List<SearchTerm> searchTerms = new ArrayList<>();
    /**
     * One list reused by every search, so new results replace the old; it is typed Object to take
     * the List<Object> that VideoItem.listOf returns.
     */
    private final List<Object> videos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_video);

        Toolbar toolbar = findViewById(R.id.toolbar_search);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.search));
        }

        listRecyclerView = findViewById(R.id.search_recyclerview);
        listRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        queryText = findViewById(R.id.search_query);
        // Any editor action on the box, whatever its id, submits the current text; returning true
        // marks the action handled.
        queryText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                searchVideos(v.getText().toString());
                return true;
            }
        });

        loadSearchTerms();
    }

    public void loadSearchTerms() {
        String url = AppConfig.BASE_URL + "search/getSearchTerms.php";
        VolleyQueue.getInstance().addToRequestQueue(new ApiRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("JSON resp-search terms", response);
                try {
                    JSONObject jObj = new JSONObject(response);
                    // Only an answer whose success field reads "true" is shown; other answers
                    // change nothing, and malformed JSON is only printed.
                    if (jObj.getString("success").equals("true")) {
                        JSONArray terms = jObj.getJSONArray("search_terms");
                        for (int i = 0; i < terms.length(); i++) {
                            searchTerms.add(new SearchTerm(terms.getJSONObject(i).getString("term")));
                        }
                        listRecyclerView.setAdapter(new SearchTermAdapter(SearchVideoActivity.this,
                                "searchterms", SearchVideoActivity.this, searchTerms));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Lists the videos matching the query; an empty query sends nothing.
     */
    public void searchVideos(String query) {
        // Trimming first means a query of only spaces, such as "   ", also sends nothing.
        if (query.trim().isEmpty()) {
            return;
        }
        String url;
        try {
            // Like every ApiRequest, the app's fields go in the POST body and the query goes in
            // the URL, form-encoded: "old songs" becomes query=old+songs.
            url = AppConfig.BASE_URL + "search/searchVideos.php?query=" + URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
        VolleyQueue.getInstance().addToRequestQueue(new ApiRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("JSON resp-search videos", response);
                try {
                    JSONObject jObj = new JSONObject(response);
                    if (jObj.getString("success").equals("true")) {
                        videos.clear();
                        videos.addAll(VideoItem.listOf(jObj.getJSONArray("videos_list")));
                        // A new adapter replaces the term list or the previous results, and the
                        // activity is passed as the listener for taps on results.
                        listRecyclerView.setAdapter(new VideoAdapter(SearchVideoActivity.this,
                                "search", SearchVideoActivity.this, videos));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void onSearchTermClick(String term) {
        // Writing the term into the box keeps the box in step with the results, so a later submit
        // repeats this search.
        queryText.setText(term);
        searchVideos(term);
    }

    /**
     * A search result carries its details, so the player shows them as PlayVideoActivity would and
     * does not ask the API; a result carries no tags.
     */
    @Override
    public void onVideoSelected(String videoId, String source, VideoItem video) {
        Intent intent = new Intent(this, PlayVideoActivity.class);
        intent.putExtra("current_video_id", videoId);
        intent.putExtra("page_type", source);
        intent.putExtra("calling_activity", "Search");
        // The display strings are built here: a view count "1200" becomes "1200 views", and a
        // publish value P becomes "Published P". Tags are "" because a result carries none.
        intent.putExtra("video_details", new VideoDetails(video.getTitle(),
                video.getViewCount() + " views", "Published " + video.getPublishDate(),
                video.getDescription(), video.getChannelName(), ""));
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
