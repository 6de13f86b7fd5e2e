/*
 * Carries a video's display-ready strings from a list screen to PlayVideoActivity inside an intent
 * extra. Being Serializable lets putExtra take it whole, and every field is final, fixed at
 * construction.
 */
package model;

import java.io.Serializable;

/**
 * A video's details as the player screen shows them, handed over in an intent.
 */
public class VideoDetails implements Serializable {
    /**
     * A fixed version stamp, so a serialized copy still reads back as this class.
     */
    private static final long serialVersionUID = 1L;

    private final String title;
    private final String views;
    private final String publishDate;
    private final String description;
    private final String channelName;
    /**
     * May be empty: search results build it with "" for tags.
     */
    private final String tags;

    public VideoDetails(String title, String views, String publishDate, String description,
                        String channelName, String tags) {
        this.title = title;
        this.views = views;
        this.publishDate = publishDate;
        this.description = description;
        this.channelName = channelName;
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public String getViews() {
        return views;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getDescription() {
        return description;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getTags() {
        return tags;
    }
}
