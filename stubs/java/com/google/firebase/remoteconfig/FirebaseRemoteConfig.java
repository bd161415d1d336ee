// Stand-in for Firebase Remote Config: values come from the Java system properties
// "remote_config.<key>"; a key that is not set reads as 0 / false, as the real service gives.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** The properties are read when asked for, so there is nothing to fetch. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }

    public long getLong(String key) {
        return Long.parseLong(System.getProperty("remote_config." + key, "0").trim());
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(System.getProperty("remote_config." + key, "false").trim());
    }
}
