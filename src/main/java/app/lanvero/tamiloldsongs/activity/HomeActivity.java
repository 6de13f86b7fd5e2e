/*
 * Runs the home screen: a toolbar, a four-tab pager of fragments whose tab labels are icon-font
 * glyphs, a top banner ad and one preloaded interstitial ad. A video click arrives through
 * onVideoClick, which stores the video id and page type. If the device is online, it either shows
 * the interstitial, whose dismiss or show-failure callback then opens PlayVideoActivity with those
 * stored values, or opens the player at once. If offline, it shows a non-cancelable dialog
 * instead. The interstitial is loaded only in setupViews and is cleared after use, so later clicks
 * go straight to the player.
 */
package app.lanvero.tamiloldsongs.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.utils.ConnectivityReceiver;
import app.lanvero.tamiloldsongs.utils.VolleyQueue;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import fragments.HomeFragment;
import fragments.StarFragment;
import fragments.UserFragment;
import fragments.ViewCountFragment;
import helpers.FontUtils;
import helpers.VideoClickListener;

public class HomeActivity extends AppCompatActivity implements VideoClickListener, ConnectivityReceiver.ConnectivityListener {

    /**
     * Shared with the inner TabsPagerAdapter: the order of addition is the tab order, and getCount
     * and getItem read this list directly.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Hold the most recent click so the interstitial callbacks, which fire later and take no
     * arguments about the video, can still build the player intent.
     */
    private String pageType, videoId;
    private BroadcastReceiver connectivityReceiver;
    /**
     * Built once at the end of setupViews and reused for every offline click.
     */
    AlertDialog connectionDialog;

    /**
     * The order matters: the adapter must be set before setupWithViewPager, which creates one tab
     * per page, and setupTabIcons must run after that, because it calls getTabAt(0) to
     * getTabAt(3), which only exist once the tabs are created.
     */
    private void setupViews() {
        toolbar = findViewById(R.id.toolbar_home);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(this.getString(R.string.tab1));
        }
        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        // With four pages, a limit of 4 keeps every fragment attached instead of recreating it
        // when the user swipes away and back.
        viewPager.setOffscreenPageLimit(4);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();

        // Each override only calls super, so tab selection behaves exactly like the default
        // pager-switching listener.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                super.onTabReselected(tab);
            }

        });

        ///////////Google Admob///////////////////
        adView = findViewById(R.id.adView_home_top);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner is made visible only when an ad actually arrives; until then it keeps
        // whatever visibility the layout gives it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        //////////////Interstitial Admob Advt////////////////////////
        InterstitialAd.load(this, this.getString(R.string.admob_interstitial_ad_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("ContentValues", loadAdError.toString());
                        // Leaving the field null makes onVideoClick take its direct-launch branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback is attached before any show call, so whichever way the ad
                        // ends, the player is still opened.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                                // Clearing the field means this interstitial is shown at most
                                // once; nothing loads another, so every later click launches the
                                // player directly.
                                interstitialAd = null;
                                // Reads videoId and pageType as they are at dismissal time, which
                                // are the values stored by the click that showed the ad.
                                Intent intent = new Intent(HomeActivity.this, PlayVideoActivity.class);
                                intent.putExtra("current_video_id", videoId);
                                intent.putExtra("page_type", pageType);
                                intent.putExtra("calling_activity", "Home");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e("ContentValues", "Ad failed to show fullscreen content.");
                                // The failure path launches the player the same way, so a click is
                                // not lost when the ad cannot be displayed.
                                interstitialAd = null;
                                Intent intent = new Intent(HomeActivity.this, PlayVideoActivity.class);
                                intent.putExtra("current_video_id", videoId);
                                intent.putExtra("page_type", pageType);
                                intent.putExtra("calling_activity", "Home");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when the ad is clicked.
                                Log.d("ContentValues", "Ad was clicked.");
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("ContentValues", "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("ContentValues", "Ad showed fullscreen content.");
                            }
                        });
                    }
                });
        /////////////Internet Connectivity Checking///////////
        connectivityReceiver = new ConnectivityReceiver();
        // Registered during creation and unregistered in onDestroy, so the registration lasts for
        // the activity's whole lifetime.
        registerConnectivityReceiver();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Sphinx_Dialog_Alert);
        final TextView title = new TextView(this);
        title.setText(R.string.alert_title);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setTextSize(22);
        title.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
        title.setTextColor(getResources().getColor(R.color.colorAccent));

        // The positive button only closes the dialog. Because setCancelable(false) blocks
        // back-press and outside taps, that button is the only way out, and the user must then tap
        // the video again.
        builder.setMessage("Please connect to the Internet to proceed to the App")
                .setCustomTitle(title)
                .setCancelable(false)
                .setPositiveButton("Yes! I am now connected to the internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // if this button is clicked, just close
                                // the dialog box and do nothing
                            }
                        });
        connectionDialog = builder.create();
    }

    private void registerConnectivityReceiver() {
        // Listens for the platform connectivity-change broadcast using its action string.
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * Each tab label is a TextView drawn in an icon font, and its text is a string resource
     * holding a glyph. Indices 0 to 3 match the order fragments are added in setupViewPager, so
     * the home, view-count, star and user icons line up with their pages.
     */
    private void setupTabIcons() {
        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView tabThree = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView tabFour = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);

        tabOne.setTypeface(FontUtils.loadTypeface(this, "fonts/fontawesome-webfont.ttf"));
        tabTwo.setTypeface(FontUtils.loadTypeface(this, "fonts/fontawesome-webfont.ttf"));
        tabThree.setTypeface(FontUtils.loadTypeface(this, "fonts/fontawesome-webfont.ttf"));
        tabFour.setTypeface(FontUtils.loadTypeface(this, "fonts/fontawesome-webfont.ttf"));

        tabOne.setText(getResources().getText(R.string.fa_icon_home));
        tabLayout.getTabAt(0).setCustomView(tabOne);

        tabTwo.setText(getResources().getText(R.string.fa_icon_view_count));
        tabLayout.getTabAt(1).setCustomView(tabTwo);

        tabThree.setText(getResources().getText(R.string.fa_icon_star));
        tabLayout.getTabAt(2).setCustomView(tabThree);

        tabFour.setText(getResources().getText(R.string.fa_icon_user));
        tabLayout.getTabAt(3).setCustomView(tabFour);

    }

    /**
     * The adapter only appends to the shared fragments list, so the four addFragment calls must
     * all happen before setAdapter for the pager to see four pages.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeFragment());
        adapter.addFragment(new ViewCountFragment());
        adapter.addFragment(new StarFragment());
        adapter.addFragment(new UserFragment());

        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the superclass teardown, and unregisters the receiver
        // afterwards to pair with the registration in setupViews.
        adView.destroy();
        super.onDestroy();
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search_home) {
            // Opens search on top of this screen, then still passes the item to the superclass.
            Intent intent = new Intent(HomeActivity.this, SearchVideoActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This is the entry point for the VideoClickListener interface. It records the click, then
     * picks one of three paths: show the ad, open the player directly, or show the offline dialog.
     */
    @Override
    public void onVideoClick(String videoID, String pageType) {
        Log.d("TAG", "clicked");
        // These are stored before any branch, because the ad path launches the player later from a
        // callback that reads these fields.
        videoId = videoID;
        this.pageType = pageType;
        if (ConnectivityReceiver.isConnected()) {
            ///////////////Interstitial Advt/////////////////////
            if (interstitialAd != null) {
                // show returns without launching anything; the player is started from
                // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent.
                interstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                Intent intent = new Intent(HomeActivity.this, PlayVideoActivity.class);
                intent.putExtra("current_video_id", videoId);
                intent.putExtra("page_type", this.pageType);
                intent.putExtra("calling_activity", "Home");
                startActivity(intent);
            }
        } else {
            connectionDialog.show();
            // getButton only returns the button after the dialog has been shown, so the text size
            // is set after show.
            connectionDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(14);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set the listener again on every resume so connectivity changes reach this activity while
        // it is in front. onNetworkConnectionChanged takes no action on them.
        VolleyQueue.getInstance().setConnectivityListener(this);
    }

    /**
     * This is a non-static inner class, so it reads and writes the outer activity's fragments list
     * instead of holding its own.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();

        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Returning null gives each tab no text, which is fine because setupTabIcons replaces
            // every tab with a custom icon view.
            return null;
        }

        @Override
        public Fragment getItem(int position) {

            // Position ranges from 0 to getCount() - 1, and that count is the list size, so the
            // lookup stays in bounds while the list is left unchanged after setAdapter.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment) {
            // Appends without notifying the pager, so a fragment added after setAdapter would not
            // be picked up consistently.
            fragments.add(fragment);
        }
    }

    /**
     * The listener is registered in onResume, but changes are ignored here; the connection is
     * checked only on each click, through ConnectivityReceiver.isConnected.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
    }

}
