package common;

import model.VideoItem;

/**
 * Hears a tap on a search result, with the whole video.
 */
public interface SearchActionListener {
    void onVideoSelected(String videoId, String source, VideoItem video);
}
