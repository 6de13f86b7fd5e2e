/*
 * Brings the app up on the JVM and prints its home screen. It starts the stub API server, points
 * the app's base URL at it and builds whatever activity the manifest marks as launcher. It then
 * polls the main looper until the first tab's list fills or fifteen seconds pass. Finally it
 * prints the toolbar title, tab icons, banner visibility and every row of that list, and stops the
 * server on every path out.
 */
package app.lanvero.tamiloldsongs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api.StubApiServer;

import com.google.android.material.tabs.TabLayout;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: starts the stub API server, launches the manifest's launcher activity
 * under Robolectric, waits for the first tab's list and prints what the home screen shows.
 * Run: mvn -q test -Dtest=HomeScreenStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenStart {

    @Test
    public void start() throws Exception {
        // Port 0 asks the system for any free port, so the base URL is read back from the server.
        StubApiServer server = StubApiServer.start(0, Paths.get("stubs/api/videos.tsv"));
        // This is set before the activity is built because AppConfig reads the property once, when
        // the class is first loaded.
        System.setProperty("api.base.url", server.baseUrl());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume, so its fragments exist
            // afterwards.
            AppCompatActivity home = (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();

            Fragment firstTab = home.getSupportFragmentManager().getFragments().get(0);
            long deadline = System.currentTimeMillis() + 15000;
            // Volley answers are delivered on the main looper, which Robolectric runs only when
            // idled, so the loop idles it until rows appear. At the deadline it goes on with
            // whatever count there is, even zero.
            while (((RecyclerView) firstTab.getView()).getAdapter().getItemCount() == 0
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            RecyclerView list = (RecyclerView) firstTab.getView();

            StringBuilder out = new StringBuilder("\n== " + launcher.getSimpleName() + " (API " + server.baseUrl() + ")\n");
            out.append("Toolbar: ").append(((Toolbar) home.findViewById(R.id.toolbar_home)).getTitle()).append('\n');
            TabLayout tabs = home.findViewById(R.id.tabs);
            out.append("Tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                String icon = ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString();
                // Prints each icon's first code point in hex with at least four digits: a code
                // point of 65 prints as U+0041.
                out.append(String.format(" [icon U+%04X]", icon.codePointAt(0)));
            }
            out.append("\nBanner: ").append(home.findViewById(R.id.adView_home_top).getVisibility() == View.VISIBLE
                    ? "shown" : "hidden").append('\n');
            out.append("First tab, ").append(list.getAdapter().getItemCount()).append(" videos:\n");
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Binding each position into a freshly created holder of view type 0 reads every
                // row, not only the ones the RecyclerView has laid out.
                RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
                list.getAdapter().bindViewHolder(row, i);
                out.append(String.format("%2d. %s | %s | %s | %s | %s%n    %s%n", i + 1,
                        text(row.itemView, R.id.txt_video_title), text(row.itemView, R.id.txtChannelName),
                        text(row.itemView, R.id.txtVideoViews), text(row.itemView, R.id.txtVideoPublishDate),
                        text(row.itemView, R.id.duration), text(row.itemView, R.id.txt_video_desc)));
            }
            System.out.println(out);
        } finally {
            server.stop();
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
