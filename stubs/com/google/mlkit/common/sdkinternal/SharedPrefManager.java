// Stand-in for ML Kit common's SharedPrefManager: the ML SDK instance id, made once and kept.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SharedPrefManager {
    private final SharedPreferences prefs;

    public SharedPrefManager(Context context) {
        prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }

    public synchronized String getMlSdkInstanceId() {
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
