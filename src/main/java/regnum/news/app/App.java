/*
 * Sets up process-wide state at startup and watches every activity through lifecycle callbacks
 * registered on itself. At start it initializes Firebase, gives WebView its own data directory in
 * any non-main process on Android 9 and later, and starts two ad SDKs without waiting for either.
 * A static helper schedules a fullscreen ad load, with provider and show flag taken from the
 * shared app_info singleton. When any activity but the first saves its state, that singleton and a
 * saved value decide whether the app restarts.
 */
package regnum.news.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import regnum.news.app.profile_info.app_info;
import regnum.news.app.util.AdMetricaFullscrean;
import regnum.news.app.util.AdMobFullscrean;
import regnum.news.app.util.AdMyTargetFullscrean;
import regnum.news.app.util.Save;
import regnum.news.app.util.Util;

public class App extends Application implements Application.ActivityLifecycleCallbacks {


    FirebaseRemoteConfig mFirebaseRemoteConfig;
    InterstitialAd mInterstitialAd;
    Context ct;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here makes onActivitySaveInstanceState run for every activity in this
        // process.
        registerActivityLifecycleCallbacks(this);
        FirebaseApp.initializeApp(this);
        // setDataDirectorySuffix exists only from API 28, and Android forbids two processes
        // sharing one WebView data directory; it must run before any WebView is created in the
        // process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Util.getProcessName(this);
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {

            }
        });

        // Fully qualified because the imported MobileAds name already refers to the Yandex class.
        com.google.android.gms.ads.MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    });

    }


    // Loads the fullscreen ad of the configured type after the given delay in seconds (shortened by 5).
    public static void waitAdd(long time, final Context ct){
        // A zero time posts the load at once with the show flag false; otherwise 30 becomes 25
        // seconds, posted as 25000 ms.
        Boolean showAdNow=true;
        if(time==0){
            showAdNow=false;
        }else{
            time=time-5;
        }
        final Boolean showFlag =showAdNow;
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The flag is written when the runnable fires, not when waitAdd is called.
                app_info.getInstance().setShowAdNow(showFlag);
                // Type "1", "2" or "3" picks the loader; any other value loads nothing.
                if(app_info.getInstance().getAdType().equals("1")){
                    AdMetricaFullscrean.load(ct);
                }
                if(app_info.getInstance().getAdType().equals("2")){
                    AdMobFullscrean.load(ct);
                }
                if(app_info.getInstance().getAdType().equals("3")){
                    AdMyTargetFullscrean.load(ct);
                }

            }
        }, time*1000);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {




    }

    @Override
    public void onActivityStopped(Activity activity) {




    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        // getLocalClassName is relative to the package, so an activity in a subpackage would not
        // match "FirstActivity".
        String activityName = activity.getLocalClassName();
        // This applies to every activity except FirstActivity. If the theme flag is unset and no
        // "NotificationNews" value is saved, the app restarts. If the flag is set, it is cleared,
        // so it spares only one save.
        if (!activityName.equals("FirstActivity")) {
            if (!app_info.getInstance().getSettingsTheme()) {
                String notificationNews = Save.loadString(this, "NotificationNews");
                if (notificationNews.equals("")) {
                    triggerRebirth(this);
                }
            }else{
                app_info.getInstance().setSettingsTheme(false);
            }

        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    /**
     * Starts the launcher activity in a new task, then ends the process with status 0, and nothing
     * after the exit call runs.
     */
    public static void triggerRebirth(Context context) {
        // The package needs a launcher activity, since this lookup returns null otherwise.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName componentName = intent.getComponent();
        // The restart intent carries new-task and clear-task flags, which allow starting it from
        // the application context.
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
        context.startActivity(mainIntent);
        Runtime.getRuntime().exit(0);
    }

}
