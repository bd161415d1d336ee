/*
 * Runs the app's startup screen: it waits for a network, applies remote ad and rating settings,
 * gets an access token, and then either lets the user pick news sources or reuses the saved ones.
 * It prefetches news images and then moves on to MainActivity. init starts two independent
 * asynchronous requests, the Firebase Remote Config fetch and the FCM token fetch. The token
 * callback leads to getCode when no access token is saved, or to getCode2 when one is. getCode
 * continues to getSource, which fills the source list and enables Next; both Next and getCode2
 * call getHotNews, which chains to getFirstNews and preloadAllImages, while waitOpen separately
 * calls open after 1.5 seconds. Requests run on new threads with OkHttp callbacks, and their
 * results pass to the UI thread through runOnUiThread, the app_info singleton and the response
 * string fields.
 */
package regnum.news.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import regnum.news.app.data.DataAdapterChooseSource;
import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.source_info;
import regnum.news.app.util.GetOkHTTP;
import regnum.news.app.util.Parse;
import regnum.news.app.util.PostOkHTTP;
import regnum.news.app.util.Save;
import regnum.news.app.util.Util;
import regnum.news.app.util.loadingDialog;

public class FirstActivity extends AppCompatActivity {
    TextView nextTextView, title;
    Context ct;
    RelativeLayout rel1, rel2, rel3;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Each holds the latest raw response body, written on an OkHttp callback thread and read by
     * the Runnable posted to the UI thread right after. authResponse is shared by getCode and
     * getCode2, and newsResponse by getHotNews and getFirstNews.
     */
    String authResponse, sourcesResponse, newsResponse, response4;
    RecyclerView sourceRecycleView;
    DataAdapterChooseSource adapter;
    loadingDialog loadingDialog1;
    /**
     * URL-encoded comma placed between source ids in the sources query parameter, so ids 3, 7 and
     * 12 become "3%2C7%2C12".
     */
    String idSeparator = "%2C";
    /**
     * Image URLs collected first by getHotNews and then by getFirstNews; only add is called on it
     * here, so preloadAllImages receives the URLs from both responses.
     */
    ArrayList<String> allImages = new ArrayList<>();
    /**
     * Becomes true once getSource has built the adapter; until then taps on Next do nothing.
     */
    Boolean load = false;
    Boolean first = true;
    /**
     * ANDROID_ID, read in onCreate and sent as device_id in the auth request.
     */
    String deviceId = "";
    /**
     * imagesLoaded counts finished preloads, whether they succeeded or failed; totalImagesCount is
     * set to the number of URLs handed to preloadAllImages.
     */
    private int imagesLoaded = 0;
    private int totalImagesCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.first_layout);
        sourceRecycleView = findViewById(R.id.sourceRecycleView);
        nextTextView = findViewById(R.id.nextTextView);
        title = findViewById(R.id.title);
        rel1 = findViewById(R.id.rel1);
        rel2 = findViewById(R.id.rel2);
        rel3 = findViewById(R.id.rel3);
        deviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        ct = this;


        // Next saves the first-run settings and the chosen sources, then loads news for them while
        // waitOpen schedules the move to the next screen.
        nextTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // load guards adapter, which stays null until getSource has been answered.
                if (load) {
                    saveFirstOpenS();
                    // Only sources whose chosen flag is set become active; if none are chosen, the
                    // list is empty and getHotNews sends an empty sources value.
                    app_info.getInstance().setActiveSource(get_activ_source(adapter.getDataModelList()));
                    Save.SaveSource(FirstActivity.this);
                    loadingDialog1 = new loadingDialog(FirstActivity.this);
                    loadingDialog1.startLoadingDialog();
                    getHotNews(app_info.getInstance().getActiveSource());
                    waitOpen();
                }
            }
        });
        // ThemeNight is parsed with Boolean.valueOf, so any saved text other than "true" (case
        // ignored) counts as false; an empty value means nothing was saved and init runs at once.
        if (!Save.loadString(this, "ThemeNight").equals("")) {
            Boolean savedNightMode = Boolean.valueOf(Save.loadString(this, "ThemeNight"));
            Boolean nightMode = isNightMode(this);
            // Boolean objects are compared with ==, which works because Boolean.valueOf and
            // autoboxing both return the shared TRUE and FALSE instances.
            if (savedNightMode == nightMode) {
                init();
            } else {
                // When the current mode differs from the saved one, this pass only switches the
                // default night mode to the saved value and does not call init. For example, a
                // saved "false" while the configuration is dark leads to NightModeOFF and
                // MODE_NIGHT_NO.
                if(nightMode) {
                    NightModeOFF(getWindow().getDecorView().getRootView());
                }else{
                    NightModeON(getWindow().getDecorView().getRootView());
                }

            }
        } else {
            // Any exception from init on this path is caught and ignored.
            try {
                init();
            }catch (Exception e){

            }
        }

    }

    /**
     * Called from onCreate and from its own offline retry; once online, it starts the Remote
     * Config fetch and the FCM token request.
     */
    public void init() {
        // While offline, rel3 is shown and init re-runs every 500 ms until a network is connected
        // or the activity is destroyed.
        if (!isNetworkAvailable(this)) {
            rel1.setVisibility(View.GONE);
            rel3.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!FirstActivity.this.isDestroyed()) {
                        FirstActivity.this.init();
                    }
                }
            }, 500);
        } else {
            rel3.setVisibility(View.GONE);
            rel1.setVisibility(View.VISIBLE);
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // Remote Config values are fetched from the server at most once per 3600 seconds, one
            // hour; in between, fetchAndActivate serves cached values.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // A non-empty adType means an earlier run saved the settings, and the two rate keys
            // then hold numbers. ads_delay_sec is saved only once a config fetch has succeeded, so
            // it may still be empty, and then the delayed ad is not started.
            if (!Save.loadString(ct, "adType").equals("")) {
                String firstRateDelay = Save.loadString(ct, "rate_first_delay_sec");
                String secondRateDelay = Save.loadString(ct, "rate_second_delay_sec");
                String adsDelay = Save.loadString(ct, "ads_delay_sec");
                app_info.getInstance().setAdType(Save.loadString(ct, "adType"));
                app_info.getInstance().setRate_first_delay_sec(Long.parseLong(firstRateDelay));
                app_info.getInstance().setRate_second_delay_sec(Long.parseLong(secondRateDelay));
                // waitAdd is called with 0 and then, if saved, with the ads delay. The fetch
                // callback makes the same calls only when no adType was saved, so within one
                // launch the ads start from just one of the two places.
                App.waitAdd(0, this);
                if (!adsDelay.equals("")) {
                    App.waitAdd(Long.parseLong(adsDelay), this);
                }
            } else {
                // This dialog is dismissed by initSourseRecycle, which is reached through getCode
                // and getSource.
                loadingDialog1 = new loadingDialog(this);
                loadingDialog1.startLoadingDialog();
            }
            // The listener is bound to this activity, so the Tasks API removes it if the activity
            // stops before the fetch completes.
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                long first_rate = mFirebaseRemoteConfig.getLong("rate_first_delay_sec");
                                long second_rate = mFirebaseRemoteConfig.getLong("rate_second_delay_sec");
                                long ads_type = mFirebaseRemoteConfig.getLong("ads_type");
                                Boolean mytarget = mFirebaseRemoteConfig.getBoolean("mytarget");
                                // The mytarget flag overrides ads_type: when it is true, the
                                // stored ad type is "3" whatever ads_type holds.
                                if (mytarget) {
                                    ads_type = 3;
                                }
                                long ads_delay_sec = mFirebaseRemoteConfig.getLong("ads_delay_sec");

                                // Fetched values replace the ones in app_info. They are written to
                                // storage only by saveFirstOpenS, except ads_delay_sec, which is
                                // saved just below.
                                app_info.getInstance().setAdType(String.valueOf(ads_type));
                                app_info.getInstance().setRate_first_delay_sec(first_rate);
                                app_info.getInstance().setRate_second_delay_sec(second_rate);

                                // On a first run, with no saved adType, the ads are started from
                                // here rather than from the saved-settings branch above.
                                if (Save.loadString(ct, "adType").equals("")) {
                                    App.waitAdd(0, FirstActivity.this);
                                    App.waitAdd(ads_delay_sec, FirstActivity.this);
                                }
                                // getLong returns 0 for a key that is missing, so the value stored
                                // here always parses as a number.
                                Save.saveString(String.valueOf(ads_delay_sec), FirstActivity.this.ct, "ads_delay_sec");
                            }
                        }
                    });
            // Requested in parallel with the Remote Config fetch; nothing orders the two callbacks
            // relative to each other.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // Without a token, neither getCode nor getCode2 runs.
                            if (!task.isSuccessful()) {
                                Log.w("My token Push", "Fetching FCM registration token failed", task.getException());
                                return;
                            }
                            final String token = task.getResult();
                            String timezone = TimeZone.getDefault().getID();
                            // A saved access_token marks a returning user whose sources were saved
                            // on Next; otherwise the source picker flow runs.
                            if (Save.loadString(FirstActivity.this, "access_token").equals("")) {
                                // On both paths the shared lists in app_info are reset before any
                                // request fills them.
                                app_info.getInstance().setAllSource(new ArrayList<>());
                                app_info.getInstance().setAllCategory(new ArrayList<>());
                                app_info.getInstance().setAllNews(new ArrayList<>());
                                getCode(deviceId, token, timezone);
                            } else {
                                // For returning users, rel2 replaces rel1 and the source picker is
                                // skipped.
                                rel1.setVisibility(View.GONE);
                                rel2.setVisibility(View.VISIBLE);
                                app_info.getInstance().setAllSource(new ArrayList<>());
                                app_info.getInstance().setAllCategory(new ArrayList<>());
                                app_info.getInstance().setAllNews(new ArrayList<>());
                                getCode2(deviceId, token, timezone);
                            }
                        }
                    });
        }

    }

    /**
     * Must run on the UI thread after the sources are parsed. It dismisses loadingDialog1, which
     * init creates only when no adType was saved, and builds the adapter over app_info's source
     * list.
     */
    public void initSourseRecycle() {
        loadingDialog1.dismisDialog();
        sourceRecycleView.setLayoutManager(new LinearLayoutManager(ct));
        adapter = new DataAdapterChooseSource(app_info.getInstance().getAllSource(), ct);
        sourceRecycleView.setAdapter(adapter);
    }

    /**
     * Called from the Next handler. It stores the token and the ad and rate values now in
     * app_info, so the next launch takes init's saved-settings branch and the getCode2 path.
     */
    public void saveFirstOpenS() {
        Save.saveString(app_info.getInstance().getAccess_token(), this, "access_token");
        Save.saveString(String.valueOf(app_info.getInstance().getRate_first_delay_sec()), ct, "rate_first_delay_sec");
        Save.saveString(String.valueOf(app_info.getInstance().getRate_second_delay_sec()), ct, "rate_second_delay_sec");
        Save.saveString(String.valueOf(app_info.getInstance().getAdType()), ct, "adType");
    }

    /**
     * This sends device id, FCM token and timezone to the auth endpoint, then stores the returned
     * token and loads sources. A failed request is sent again, and the loading dialog stays until
     * it is answered.
     */
    public void getCode(String id, String token_push, String timezone) {
        // The request is built on a new thread and enqueued, so OkHttp calls onResponse and
        // onFailure on its own background thread.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject object = new JSONObject();
                OkHttpClient client = new OkHttpClient();
                try {
                    object.put("app_key", getString(R.string.app_key));
                    object.put("device_id", id);
                    object.put("fcm_token", token_push);
                    object.put("timezone", timezone);
                    PostOkHTTP postOkHTTP = new PostOkHTTP();
                    Request request = postOkHTTP.post(getString(R.string.web) + "api/v1/auth", object.toString());
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            // A failure repeats the whole call with the same arguments after 500
                            // ms, with no limit on the number of attempts.
                            retry(() -> getCode(id, token_push, timezone));
                        }

                        @Override
                        public void onResponse(@NonNull Call call, final Response response) throws IOException {
                            // The body is read here on the callback thread, so no network I/O
                            // happens on the UI thread; an OkHttp body can be read only once.
                            FirstActivity.this.authResponse = response.body().string();

                            FirstActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // If the body has no access_token, the exception is
                                        // printed and getSource still runs with whatever token
                                        // app_info already held.
                                        String token = new JSONObject(FirstActivity.this.authResponse).getString("access_token");
                                        app_info.getInstance().setAccess_token(token);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    getSource();
                                }
                            });
                        }
                    });
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }
        });
        t.start();
    }

    public void getCode2(String id, String token_push, String timezone) {
        // Sends the same auth request as getCode, on behalf of a returning user.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject object = new JSONObject();
                OkHttpClient client = new OkHttpClient();
                try {
                    object.put("app_key", getString(R.string.app_key));
                    object.put("device_id", id);
                    object.put("fcm_token", token_push);
                    object.put("timezone", timezone);
                    PostOkHTTP postOkHTTP = new PostOkHTTP();
                    Request request = postOkHTTP.post(getString(R.string.web) + "api/v1/auth", object.toString());
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            // Failures are retried the same way as in getCode, by calling getCode2
                            // again.
                            retry(() -> getCode2(id, token_push, timezone));
                        }

                        @Override
                        public void onResponse(@NonNull Call call, final Response response) throws IOException {
                            FirstActivity.this.authResponse = response.body().string();

                            FirstActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The token from this response is set and then replaced by
                                        // the saved one, so later requests from this screen send
                                        // the saved token.
                                        String token = new JSONObject(FirstActivity.this.authResponse).getString("access_token");
                                        app_info.getInstance().setAccess_token(token);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    String s = Save.loadString(FirstActivity.this, "access_token");
                                    app_info.getInstance().setAccess_token(s);

                                    // Sources come from storage, as written by Save.SaveSource on
                                    // Next. waitOpen runs alongside getHotNews and opens the next
                                    // screen after 1.5 seconds, whether or not the news has
                                    // arrived.
                                    ArrayList<source_info> source_infos = Save.LoadSource(FirstActivity.this);
                                    first = false;
                                    getHotNews(source_infos);
                                    waitOpen();
                                }
                            });
                        }
                    });
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }
        });
        t.start();
    }

    public void getSource() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The request is authorised with the token that getCode's handler put into
                    // app_info.
                    Request request = new GetOkHTTP().run(getString(R.string.web) + "api/v1/apps/sources", app_info.getInstance().getAccess_token());
                    new OkHttpClient().newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            retry(() -> getSource());
                        }

                        @Override
                        public void onResponse(@NonNull Call call, final Response response) throws IOException {
                            FirstActivity.this.sourcesResponse = response.body().string();

                            FirstActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Built in the same "%2C"-joined form as in getHotNews; ids 4
                                    // then 9 give "4%2C9".
                                    String sources_id = "";
                                    try {
                                        JSONArray array = new JSONArray(FirstActivity.this.sourcesResponse);
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject t = array.getJSONObject(i);
                                            int id = t.getInt("id");
                                            // Each entry goes through Parse.parseSource with true
                                            // as the last argument. A missing field throws
                                            // JSONException, which ends the loop, so the entries
                                            // after it are skipped.
                                            Parse.parseSource(id, t.getString("name"), t.getString("address"), t.getString("phone_number"), t.getString("email"),
                                                    t.getString("description"), t.getString("link"), t.getString("image_url"), t.getString("type"), true);
                                            if (i == 0) {
                                                sources_id = String.valueOf(id);
                                            } else {
                                                sources_id = sources_id + idSeparator + String.valueOf(id);
                                            }

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Runs even if parsing stopped part way through.
                                    initSourseRecycle();
                                    // Set after the adapter exists, because the Next handler reads
                                    // adapter.
                                    load = true;
                                }
                            });

                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        t.start();
    }

    /**
     * Loads each category's news for the given sources and collects their image URLs, then hands
     * the whole allImages list, including the URLs added by getHotNews, to preloadAllImages.
     */
    public void getFirstNews(ArrayList<source_info> source_infos) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String sources_id = "";
                // An empty source list leaves sources_id empty, so the query ends in "sources=".
                for (int i = 0; i < source_infos.size(); i++) {
                    if (i == 0) {
                        sources_id = String.valueOf(source_infos.get(i).getId());
                    } else {
                        sources_id = sources_id + idSeparator + source_infos.get(i).getId();
                    }
                }
                try {
                    Request request = new GetOkHTTP().run(getString(R.string.web) + "api/v1/categories/news?sources=" + sources_id, app_info.getInstance().getAccess_token());
                    new OkHttpClient().newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        }

                        @Override
                        public void onResponse(@NonNull Call call, final Response response) throws IOException {
                            // allCategory is reset on the callback thread before the body is
                            // parsed.
                            app_info.getInstance().setAllCategory(new ArrayList<>());
                            FirstActivity.this.newsResponse = response.body().string();
                            FirstActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    try {
                                        // The response is a JSON array of categories, each with a
                                        // news array whose items carry image_url.
                                        JSONArray array = new JSONArray(FirstActivity.this.newsResponse);
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject t = array.getJSONObject(i);
                                            JSONArray news_array = t.getJSONArray("news");

                                            for (int j = 0; j < news_array.length(); j++) {
                                                JSONObject new_obj = news_array.getJSONObject(j);
                                                String url = new_obj.getString("image_url");
                                                // A JSON null image_url comes back from getString as
                                                // the text "null", and that value is skipped.
                                                if (!url.equals("null")) {
                                                    allImages.add(url);
                                                }
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    preloadAllImages(allImages);
                                }
                            });
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        t.start();
    }

    /**
     * Requests the recommended news for the given sources, adds their image URLs to allImages,
     * then calls getFirstNews with the same sources.
     */
    public void getHotNews(ArrayList<source_info> source_infos) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String sources_id = "";
                for (int i = 0; i < source_infos.size(); i++) {
                    if (i == 0) {
                        sources_id = String.valueOf(source_infos.get(i).getId());
                    } else {
                        sources_id = sources_id + idSeparator + source_infos.get(i).getId();
                    }
                }
                try {
                    Request request = new GetOkHTTP().run(getString(R.string.web) + "api/v1/metrics/recommendations?sources=" + sources_id, app_info.getInstance().getAccess_token());
                    new OkHttpClient().newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        }

                        @Override
                        public void onResponse(@NonNull Call call, final Response response) throws IOException {
                            app_info.getInstance().setAllCategory(new ArrayList<>());
                            FirstActivity.this.newsResponse = response.body().string();
                            FirstActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    try {
                                        // Unlike the categories response, this one is a single
                                        // object whose news array holds the recommended items.
                                        JSONObject obj = new JSONObject(FirstActivity.this.newsResponse);

                                        JSONArray news_array = obj.getJSONArray("news");


                                        for (int j = 0; j < news_array.length(); j++) {
                                            JSONObject new_obj = news_array.getJSONObject(j);
                                            String url = new_obj.getString("image_url");
                                            if (!url.equals("null")) {
                                                allImages.add(url);
                                            }
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // Called even if parsing failed.
                                    getFirstNews(source_infos);
                                }
                            });
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        t.start();
    }

    ///////////////////////для разрешения на пуши
    private ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    open2();
                } else {
                    open2();
                }
            });

    public void open() {
        // The permission exists from API level 33. Lower levels go straight to open2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                open2();
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            open2();
        }
    }

    /**
     * A saved NotificationNews value is turned into the chosen item by Util.getNotificationNews
     * and marks the launch as coming from a push before MainActivity starts. finish then removes
     * this screen from the back stack.
     */
    public void open2() {
        if (!Save.loadString(this, "NotificationNews").equals("")) {
            app_info.getInstance().setChoosenInfo(Util.getNotificationNews(this));
            app_info.getInstance().setPush(true);
        }
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent); //обработает новое намерение
        processIntent(intent);
    }

    //обработка намерения
    private void processIntent(Intent intent) {
        if (intent != null) {
            try {
                // The notification extra is read and discarded; when the intent has no extras,
                // getExtras returns null and the resulting exception is caught.
                intent.getExtras().getInt("notification");
            } catch (Exception e) {
            }
        }
    }


    /**
     * Keeps the order of allSource and returns an empty list when nothing is chosen; the input
     * list is not changed.
     */
    public ArrayList<source_info> get_activ_source(ArrayList<source_info> allSource) {
        ArrayList<source_info> list = new ArrayList<>();
        for (int i = 0; i < allSource.size(); i++) {
            if (allSource.get(i).getChoosen()) {
                list.add(allSource.get(i));
            }
        }
        return list;
    }


    public void NightModeON(View view) {
        // setDefaultNightMode applies to every AppCompat activity of the app, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

    }

    public void NightModeOFF(View view) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public boolean isNightMode(Context context) {
        // uiMode also carries the UI mode type, so only the bits under UI_MODE_NIGHT_MASK are
        // compared.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The loop only starts Glide preloads, which finish later and report through preloadImage's
     * listener. For example, 3 hot and 10 category URLs set totalImagesCount to 13.
     */
    private void preloadAllImages(ArrayList<String> imagesUrls) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // Инициализация счетчика
                totalImagesCount = imagesUrls.size();

                // Запуск загрузки для каждого изображения
                for (String imageUrl : imagesUrls) {
                    preloadImage(imageUrl);
                }
            }
        });
        t.start();
    }

    private void preloadImage(String imageUrl) {
        // DiskCacheStrategy.ALL stores both the source data and the decoded resource on disk, so
        // later Glide loads of the same URL can be served from the cache.
        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Объем загрузки увеличен, даже если возникла неудачная загрузка
                        imagesLoaded++;
                        // Returning true marks the event as handled, so the preload target's own
                        // callback is not called.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Объем загрузки увеличен
                        imagesLoaded++;
                        return true;
                    }
                })
                .preload();
    }

    /**
     * The new thread only posts to the UI thread, where a Handler on the main looper waits 1500 ms
     * and then calls open; the news requests are not waited for.
     */
    private void waitOpen() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                FirstActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FirstActivity.this.open();
                            }
                        }, 1500);
                    }
                });
            }
        });
        t.start();
    }
    /**
     * Sends a request that failed again in 500 ms, as init checks again while offline, unless the
     * activity is destroyed by then.
     */
    private void retry(Runnable request) {
        // The main looper is used because OkHttp calls onFailure on a background thread, where new
        // Handler() without a looper would throw.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!FirstActivity.this.isDestroyed()) {
                    request.run();
                }
            }
        }, 500);
    }

    /**
     * getActiveNetworkInfo returns null when no network is active; a connected active network of
     * any kind counts as available.
     */
    public boolean isNetworkAvailable(Context context) {
        final ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        return false;
    }

}
