/*
 * Drives FirstActivity against the local news server: the first launch shows three sources to
 * choose from, and later launches use the saved sign-in data and sources. The tests also cover the
 * notification permission, server outages, having no network and the saved theme. Helpers wait on
 * the main looper until the list is laid out, or until the activity finishes and starts the next
 * screen.
 */
package regnum.news.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Arrays;

import regnum.news.app.profile_info.app_info;
import regnum.news.app.util.Save;

/**
 * Jobs 1-4: FirstActivity's first launch, later launch, offline start and saved theme.
 */
public class FirstActivityTest extends AppTestBase {

    static RecyclerView waitForSources(FirstActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.sourceRecycleView);
        // Needs both the adapter's three items and three laid-out rows, since the tests click row
        // views.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        return list;
    }

    static Intent waitForMain(FirstActivity activity) throws InterruptedException {
        waitFor(() -> {
            // Each poll also advances the looper by 500 ms, so timed steps on the screen can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return activity.isFinishing();
        });
        // Returns the next activity started from this one, or null if none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchSavesTheChosenSourcesAndOpensTheMainScreen() throws Exception {
        FirstActivity activity = launch(FirstActivity.class, null);
        RecyclerView list = waitForSources(activity);
        for (int i = 0; i < 3; i++) {
            assertTrue(((android.widget.CompoundButton) list.getChildAt(i).findViewById(R.id.switch_view)).isChecked());
        }
        // Unchecks the second row, so only the first and third sources should be saved.
        list.getChildAt(1).findViewById(R.id.switch_view).performClick();
        activity.findViewById(R.id.nextTextView).performClick();
        // 1.4 seconds of looper time after the click is not yet enough for the screen to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(activity.isFinishing());

        Intent next = waitForMain(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Save.loadString(activity, "access_token").isEmpty());
        assertEquals("0", Save.loadString(activity, "adType"));
        assertEquals("0", Save.loadString(activity, "rate_first_delay_sec"));
        // [1, 3] are the expected ids of the two rows left on.
        assertEquals("[1, 3]", ids(Save.LoadSource(activity)));
    }

    @Test
    public void laterLaunchSignsInAgainAndOpensTheMainScreenWithTheSavedSources() throws Exception {
        // saveFirstLaunch clears app_info's active sources, so [2, 3] below can only come from
        // preferences.
        String token = saveFirstLaunch(2, 3);

        FirstActivity activity = launch(FirstActivity.class, null);
        Intent next = waitForMain(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rel2).getVisibility());
        // No source list is built on a later launch.
        assertNull(((RecyclerView) activity.findViewById(R.id.sourceRecycleView)).getAdapter());
        assertEquals(token, app_info.getInstance().getAccess_token());
        assertEquals("[2, 3]", ids(app_info.getInstance().getActiveSource()));
    }

    @Test
    public void laterLaunchAsksForNotificationsBeforeTheMainScreen() throws Exception {
        saveFirstLaunch(1);
        // Denying the permission makes the screen ask for it before moving on.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FirstActivity activity = launch(FirstActivity.class, null);
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("[" + Manifest.permission.POST_NOTIFICATIONS + "]", Arrays.toString(request.requestedPermissions));
        assertFalse(activity.isFinishing());

        // The result is fed in by hand; a refusal must still lead to the main screen.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(MainActivity.class.getName(), waitForMain(activity).getComponent().getClassName());
    }

    @Test
    public void laterLaunchWithoutASavedAdDelayStillOpensTheMainScreen() throws Exception {
        saveFirstLaunch(1);
        // An empty delay value must not stop the launch.
        Save.saveString("", ct, "ads_delay_sec");
        FirstActivity activity = launch(FirstActivity.class, null);
        assertEquals(MainActivity.class.getName(), waitForMain(activity).getComponent().getClassName());
    }

    @Test
    public void firstLaunchAsksTheServerAgainUntilItAnswers() throws Exception {
        // Stops the shared server and clears it, so the launch first meets a closed port.
        stopServer();
        FirstActivity activity = launch(FirstActivity.class, null);
        waitMillis(1200);
        // The new server listens on the same port, so the activity's retries reach it.
        startServerAgain();
        waitForSources(activity);
    }

    @Test
    public void firstLaunchAsksForTheSourcesAgainWhenThatRequestFails() throws Exception {
        FirstActivity activity = launch(FirstActivity.class, null);
        // the sign-in is answered, and the server goes before its answer reaches the screen
        long deadline = System.currentTimeMillis() + 10000;
        // Sleeping without idling the looper means nothing posted to the main thread runs while
        // the server is being stopped.
        while (activity.authResponse == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        stopServer();
        waitMillis(1200);
        // With the sources request failed, load must still be false; it turns true only after the
        // server is back.
        assertFalse(activity.load);
        startServerAgain();
        waitFor(() -> activity.load);
    }

    @Test
    public void offlineStartShowsTheNoConnectionPanelAndGoesOnOnceOnline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) ct.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        FirstActivity activity = launch(FirstActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rel3).getVisibility());

        // Restores the earlier network, or builds a connected Wi-Fi one when there was none.
        shadowOf(cm).setActiveNetworkInfo(online != null ? online
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, activity.findViewById(R.id.rel3).getVisibility());
        waitForSources(activity);
    }

    @Test
    public void leavingWhileOfflineEndsTheChecksForANetwork() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) ct.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Built directly rather than through launch, so the activity is destroyed here while still
        // offline.
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        controller.pause().stop().destroy();

        shadowOf(cm).setActiveNetworkInfo(online);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        // No dialog after coming online shows that the network checks stopped with the activity.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void savedThemeDifferentFromTheCurrentOneSwitchesTheMode() {
        try {
            Save.saveString("true", ct, "ThemeNight");
            launch(FirstActivity.class, null);
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        } finally {
            // Resets the global night mode so later tests start in the system mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    static String ids(java.util.List<regnum.news.app.profile_info.source_info> sources) {
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
        for (regnum.news.app.profile_info.source_info s : sources) {
            ids.add(s.getId());
        }
        // ArrayList.toString gives the form "[1, 3]" that the assertions compare.
        return ids.toString();
    }
}
