/*
 * Renders video rows in a RecyclerView and sends taps either to a SearchActionListener or to a
 * TabClickListener, depending on the query string the adapter was built with. Each constructor
 * fills only one of the two listener fields. onBindViewHolder picks the click handler by matching
 * query against a fixed set of strings, so the constructor used and the query value have to agree.
 * getItemViewType always returns 0, so every row is a listrow_video row holding a VideoItem.
 * Binding fills that row's text fields and loads its thumbnail with Glide.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lanvero.tamiloldsongs.R;

import common.SearchActionListener;
import common.TabClickListener;
import common.TabIds;

import model.VideoItem;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The item list is typed as Object, but binding casts each entry to VideoItem, so any other object
 * in the list throws ClassCastException when its row is bound.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private String query;
    private SearchActionListener actionListener;
    /**
     * Held by reference from the constructor, so size and contents follow the caller's list.
     */
    private final List<Object> items;
    private TabClickListener tabListener;

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; it looks up the
     * row's views once, and binding reuses them without searching the layout again.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {


        LinearLayout container;
        ImageView thumbnail;
        TextView title;
        TextView description;
        TextView viewCount;
        TextView publishDate;
        TextView channelName;
        TextView duration;

        public VideoViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            thumbnail = itemView.findViewById(R.id.img_preview);
            title = itemView.findViewById(R.id.txt_video_title);
            description = itemView.findViewById(R.id.txt_video_desc);
            viewCount = itemView.findViewById(R.id.txtVideoViews);
            publishDate = itemView.findViewById(R.id.txtVideoPublishDate);
            channelName = itemView.findViewById(R.id.txtChannelName);
            duration = itemView.findViewById(R.id.duration);

        }
    }

    /**
     * Meant for the "search" query: only actionListener is set here, and tabListener stays null.
     */
    public VideoAdapter(Context context, String query, SearchActionListener listener, List<Object> items) {
        this.context = context;
        this.query = query;
        this.actionListener = listener;
        this.items = items;
    }

    /**
     * Meant for the tab, favorites, history and playlist queries: only tabListener is set here,
     * and actionListener stays null.
     */
    public VideoAdapter(Context context, String query, TabClickListener listener, List<Object> items) {
        this.context = context;
        this.query = query;
        this.tabListener = listener;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With getItemViewType fixed at 0, this switch always falls into default.
        int itemType = getItemViewType(position);
        switch (itemType) {
            default:
                VideoViewHolder vholder = (VideoViewHolder) holder;
                final VideoItem video = (VideoItem) items.get(position);

                // A switch on a String throws NullPointerException when query is null, so query
                // must be non-null. A query that matches no case sets no new click listener in
                // this bind.
                switch (query) {

                    case "search":
                        vholder.container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Search taps pass the id, the "search" source tag and the whole
                                // VideoItem.
                                actionListener.onVideoSelected(video.getVideoId(),
                                        "search", video);
                            }
                        });
                        break;

                    case "tab1":
                        vholder.container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tab rows report the id together with the tab's TabIds constant,
                                // not the query string.
                                tabListener.onVideoClick(video.getVideoId(), TabIds.TAB1);
                            }
                        });
                        break;

                    case "tab2":
                        vholder.container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tabListener.onVideoClick(video.getVideoId(), TabIds.TAB2);
                            }
                        });
                        break;

                    case "tab3":
                        vholder.container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tabListener.onVideoClick(video.getVideoId(), TabIds.TAB3);
                            }
                        });

                        break;

                    case "favorites":
                        vholder.container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Favorites, history and playlist rows pass their source as a
                                // literal string.
                                tabListener.onVideoClick(video.getVideoId(), "favorites");
                            }
                        });
                        break;

                    case "history":
                        vholder.container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tabListener.onVideoClick(video.getVideoId(), "history");
                            }
                        });
                        break;

                    case "playlist":
                        vholder.container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tabListener.onVideoClick(video.getVideoId(), "playlist");
                            }
                        });
                        break;

                }

                vholder.title.setText(video.getTitle());
                vholder.description.setText(video.getDescription());

                // The URL is trimmed first, so leading or trailing whitespace in the data never
                // reaches Glide; a null thumbnail URL throws here before any load starts.
                Glide.with(context)
                        .load(video.getThumbnailUrl().trim())
                        .into(vholder.thumbnail);

                // %s accepts any type, so a view count of 1200 shows as "1200 views".
                vholder.viewCount.setText(String.format("%s views", video.getViewCount()));
                vholder.publishDate.setText(video.getPublishDate());
                vholder.channelName.setText(video.getChannelName());
                vholder.duration.setText(video.getDuration());

                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.listrow_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only one row type exists; onCreateViewHolder ignores viewType and always inflates
     * listrow_video.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

}
