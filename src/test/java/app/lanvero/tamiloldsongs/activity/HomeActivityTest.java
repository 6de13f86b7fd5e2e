package app.lanvero.tamiloldsongs.activity;

import static app.lanvero.tamiloldsongs.StubApi.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.lanvero.tamiloldsongs.R;
import app.lanvero.tamiloldsongs.StubApi;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public final StubApi api = new StubApi();

    @Test
    public void homeScreenShowsTitleTabsBannerAndSearch() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar_home);
        assertEquals(activity.getString(R.string.tab1), toolbar.getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals(activity.getString(R.string.fa_icon_user),
                ((TextView) tabs.getTabAt(3).getCustomView()).getText().toString());
        View banner = activity.findViewById(R.id.adView_home_top);
        waitUntil(() -> banner.getVisibility() == View.VISIBLE);

        ViewPager pager = activity.findViewById(R.id.viewpager);
        waitUntil(() -> {
            RecyclerView list = (RecyclerView) pager.getChildAt(0);
            return list != null && list.getAdapter().getItemCount() == 12;
        });
        shadowOf(activity).clickMenuItem(R.id.action_search_home);
        assertEquals(SearchVideoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
