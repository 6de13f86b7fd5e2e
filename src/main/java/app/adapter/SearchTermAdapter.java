/*
 * Shows a list of SearchTerm entries in a RecyclerView, one listrow_searchterm row each, and
 * reports taps back through OnSearchTermClickListener. onCreateViewHolder inflates a row, and the
 * view holder looks up its container, icon and title views once. onBindViewHolder then fills those
 * views for a position and wires up the tap. The adapter reads the same list it was built with, so
 * that list's size drives getItemCount.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lanvero.tamiloldsongs.R;

import helpers.FontUtils;
import common.OnSearchTermClickListener;

import model.SearchTerm;

import java.util.List;

public class SearchTermAdapter extends RecyclerView.Adapter<SearchTermAdapter.SearchTermViewHolder> {

    private Context context;
    private String query;
    private OnSearchTermClickListener listener;
    private List<SearchTerm> searchTerms;

    /**
     * Stores the caller's list reference, not a copy, so later binds and counts read whatever the
     * caller's list holds at that time.
     */
    public SearchTermAdapter(Context context, String query, OnSearchTermClickListener listener, List<SearchTerm> searchTerms) {
        this.context = context;
        this.query = query;
        this.listener = listener;
        this.searchTerms = searchTerms;
    }

    public static class SearchTermViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView icon;
        TextView titleView;

        public SearchTermViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            icon = itemView.findViewById(R.id.fa_icon_history);
            titleView = itemView.findViewById(R.id.txtViewSearchTerm);
        }


    }

    @Override
    public void onBindViewHolder(SearchTermViewHolder holder, final int position) {
        // The handler captures the position from this bind, so a tap reports the term that was at
        // that index when the row was bound.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the term string is passed on, not the SearchTerm object.
                listener.onSearchTermClick(searchTerms.get(position).getTerm());
            }
        });

        holder.titleView.setText(searchTerms.get(position).getTerm());

        // The icon view draws its glyph from the font asset at this path, loaded through FontUtils
        // on every bind.
        holder.icon.setTypeface(FontUtils.loadTypeface(context, "fonts/fontawesome-webfont.ttf"));
    }

    @Override
    public SearchTermViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.listrow_searchterm, parent, false);
        return new SearchTermViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return searchTerms.size();
    }

}
