// Stand-in for ML Kit common's SharedPrefManager: the ML SDK instance id, made once and kept.
package y6;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class k_2 {
    private final SharedPreferences prefs;

    public k_2(Context context) {
        prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }

    public synchronized String g() {
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
