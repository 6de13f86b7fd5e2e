// Stand-in for the video player library's YouTubePlayerSupportFragment: plays nothing. Its view is
// a plain solid placeholder that shows the id of the video it was asked to load, and initialize
// answers with such a player, posted on the main thread.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private TextView placeholder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        placeholder = new TextView(inflater.getContext());
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0x21, 0x21, 0x21));
        placeholder.setMinHeight((int) (200 * inflater.getContext().getResources().getDisplayMetrics().density));
        return placeholder;
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerSupportFragment.this, new YouTubePlayer() {
                    @Override
                    public void loadVideo(String videoId) {
                        placeholder.setText(videoId);
                    }

                    @Override
                    public void release() {
                    }
                }, false);
            }
        });
    }
}
