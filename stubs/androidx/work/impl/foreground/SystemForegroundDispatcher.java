// Stand-in for WorkManager's SystemForegroundDispatcher: builds the start-foreground intent.
package androidx.work.impl.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;

public class SystemForegroundDispatcher {
    public static final String ACTION_START_FOREGROUND = "ACTION_START_FOREGROUND";
    public static final String KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID";
    public static final String KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID";
    public static final String KEY_NOTIFICATION = "KEY_NOTIFICATION";

    public static Intent createStartForegroundIntent(Context context, String workSpecId, ForegroundInfo info) {
        // Names only the package, where WorkManager targets SystemForegroundService, and adds no
        // service-type extra.
        Intent intent = new Intent(ACTION_START_FOREGROUND).setPackage(context.getPackageName());
        intent.putExtra(KEY_WORKSPEC_ID, workSpecId);
        intent.putExtra(KEY_NOTIFICATION_ID, info.getNotificationId());
        intent.putExtra(KEY_NOTIFICATION, info.getNotification());
        return intent;
    }
}
