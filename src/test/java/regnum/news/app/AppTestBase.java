package regnum.news.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;
import okhttp3.OkHttpClient;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.source_info;
import regnum.news.app.util.PostOkHTTP;
import regnum.news.app.util.Save;

/**
 * Runs the local news server at the address of R.string.web, and waits for the app's answers. The
 * screen is tall enough for every row of a list to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public abstract class AppTestBase {

    static NewsServer server;
    Context ct;
    ArrayList<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        ct = RuntimeEnvironment.getApplication();
        if (server == null) {
            startServerAgain();
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** A new server knows none of the earlier server's tokens. */
    void startServerAgain() throws Exception {
        server = NewsServer.start(URI.create(ct.getString(R.string.web)).getPort());
    }

    /** Starts the activity as the system does; it is destroyed after the test. */
    <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Activities left running would be recreated by a later test's night mode switch, and
     * AppCompat keeps them across tests.
     */
    @After
    public void destroyActivities() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Lets the main looper run, its clock going on with real time, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Lets the main looper run for the given real time, long enough for the local server's answer. */
    static void waitMillis(long millis) throws InterruptedException {
        long until = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    /** Saves what a first launch leaves behind; returns the saved access token. */
    String saveFirstLaunch(int... sourceIds) throws Exception {
        signIn(sourceIds);
        Save.SaveSource(ct);
        app_info.getInstance().setActiveSource(null);
        Save.saveString(app_info.getInstance().getAccess_token(), ct, "access_token");
        for (String key : new String[]{"adType", "rate_first_delay_sec", "rate_second_delay_sec", "ads_delay_sec"}) {
            Save.saveString("0", ct, key);
        }
        return app_info.getInstance().getAccess_token();
    }

    /** Signs in as the app does and makes the given sources the active ones. */
    void signIn(int... sourceIds) throws Exception {
        JSONObject body = new JSONObject().put("app_key", ct.getString(R.string.app_key)).put("device_id", "test-device");
        String answer = new OkHttpClient().newCall(new PostOkHTTP().post(ct.getString(R.string.web) + "api/v1/auth", body.toString()))
                .execute().body().string();
        app_info.getInstance().setAccess_token(new JSONObject(answer).getString("access_token"));
        ArrayList<source_info> active = new ArrayList<>();
        for (int id : sourceIds) {
            source_info source = new source_info();
            source.setId(id);
            source.setName("source " + id);
            source.setChoosen(true);
            active.add(source);
        }
        app_info.getInstance().setActiveSource(active);
    }
}
