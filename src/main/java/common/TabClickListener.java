package common;

/**
 * Hears a tap on a video row, with the page type the row came from.
 */
public interface TabClickListener {
    void onVideoClick(String videoId, String source);
}
