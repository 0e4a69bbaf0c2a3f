// Stand-in for WorkManager's ForegroundUpdater.
package androidx.work;

import android.content.Context;

import java.util.UUID;

import com.google.common.util.concurrent.ListenableFuture;

public interface ForegroundUpdater {
    ListenableFuture<Void> runForeground(Context context, UUID id, ForegroundInfo foregroundInfo);
}
