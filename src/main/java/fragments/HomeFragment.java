/*
 * Builds a video tab. onCreateView attaches a VideoAdapter over the fragment's own video list and
 * then requests the tab's page from the API. When the answer arrives, the list is refilled in
 * place and the adapter is told to redraw. Subclasses change only getPage, which sets both the
 * page= parameter and the adapter's page type.
 */
package fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.VideoAdapter;
import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.utils.VolleyQueue;

import com.android.volley.Response;

import common.ApiRequest;
import common.AppConfig;
import common.TabClickListener;
import common.TabIds;

import java.util.ArrayList;
import java.util.List;

import model.VideoItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The first tab: lists the API's videos of its page, and hands a tapped one to the activity.
 * ViewCountFragment and StarFragment differ only in their page.
 */
public class HomeFragment extends Fragment {

    /**
     * The adapter keeps this same list, so refilling it in place is what updates the rows.
     */
    private final List<Object> videos = new ArrayList<>();
    private VideoAdapter adapter;

    /**
     * The page type this tab asks the API for; it is also VideoAdapter's query.
     */
    protected String getPage() {
        return TabIds.TAB1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView videosRecyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_videos, container, false);
        videosRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The hosting activity must implement TabClickListener, or this cast throws
        // ClassCastException.
        adapter = new VideoAdapter(getActivity(), getPage(), (TabClickListener) getActivity(), videos);
        videosRecyclerView.setAdapter(adapter);
        // This runs after the adapter exists because the answer's listener calls
        // adapter.notifyDataSetChanged; each new view sends a fresh request.
        loadVideos();
        return videosRecyclerView;
    }

    public void loadVideos() {
        String url = AppConfig.BASE_URL + "videos/getVideos.php?page=" + getPage();
        VolleyQueue.getInstance().addToRequestQueue(new ApiRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("JSON response-videos", response);
                try {
                    JSONObject jObj = new JSONObject(response);
                    if (jObj.getString("success").equals("true")) {
                        videos.clear();
                        videos.addAll(VideoItem.listOf(jObj.getJSONArray("videos_list")));
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));
    }
}
