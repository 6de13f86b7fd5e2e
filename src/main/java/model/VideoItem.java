/*
 * Turns each item of an API videos_list array into an immutable row object and exposes its fields
 * to the adapters and screens. listOf is the parser: it walks the array in order, reads eight
 * string fields per item and unescapes HTML entities in the three free-text ones.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One video row of a list: the fields of a videos_list item, as the screens show them.
 */
public class VideoItem {
    private final String videoId;
    /**
     * Filled from the item's time_elapsed field.
     */
    private final String publishDate;
    private final String title;
    private final String description;
    private final String thumbnailUrl;
    private final String channelName;
    private final String duration;
    private final String viewCount;

    public VideoItem(String videoId, String publishDate, String title, String description,
                     String thumbnailUrl, String channelName, String duration, String viewCount) {
        this.videoId = videoId;
        this.publishDate = publishDate;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.channelName = channelName;
        this.duration = duration;
        this.viewCount = viewCount;
    }

    /**
     * Reads a videos_list as FavoriteActivity does: title, description and channel name
     * unescaped, the rest as sent.
     */
    public static List<Object> listOf(JSONArray videosList) throws JSONException {
        // Typed as List<Object> so callers can addAll it into the adapters' lists; items keep the
        // array's order.
        List<Object> videos = new ArrayList<>();
        for (int i = 0; i < videosList.length(); i++) {
            // An element that is not a JSON object, or a missing key below, throws JSONException,
            // so one bad item fails the whole call and no partial list is returned.
            JSONObject json = videosList.getJSONObject(i);
            // Only title, description and channel name are unescaped: a title sent as "Raja &amp;
            // Rani" is stored as "Raja & Rani". The id, thumbnail, duration and views are kept as
            // sent.
            videos.add(new VideoItem(json.getString("video_id"), json.getString("time_elapsed"),
                    StringEscapeUtils.unescapeHtml4(json.getString("title")),
                    StringEscapeUtils.unescapeHtml4(json.getString("short_description")),
                    json.getString("thumbnail_medium"),
                    StringEscapeUtils.unescapeHtml4(json.getString("channel_name")),
                    json.getString("duration"), json.getString("views")));
        }
        return videos;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDuration() {
        return duration;
    }

    public String getViewCount() {
        return viewCount;
    }
}
