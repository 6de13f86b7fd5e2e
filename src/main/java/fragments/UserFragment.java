/*
 * Inflates the user tab and wires its two rows, so that a tap starts FavoriteActivity or
 * HistoryActivity; the fragment itself keeps no state.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.activity.FavoriteActivity;
import app.lanvero.tamiloldsongs.activity.HistoryActivity;

/**
 * The user tab: two rows that open the Favorites and History screens.
 */
public class UserFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        // Each tap starts the screen from the hosting activity with no extras, so the opened
        // screen gets nothing from this tab.
        view.findViewById(R.id.row_favorites).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FavoriteActivity.class));
            }
        });
        // The History row is wired the same way, also with no extras.
        view.findViewById(R.id.row_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), HistoryActivity.class));
            }
        });
        return view;
    }
}
