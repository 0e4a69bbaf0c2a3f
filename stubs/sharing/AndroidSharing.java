// Stand-in for ML Kit's (MDD) Android blob-sharing helper; no blob store is reachable on this host.
package sharing;

import android.content.Context;
import android.net.Uri;

import app.ads.core.DataFile;
import app.ads.core.FileGroup;
import app.ads.core.FileHelper;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzuh;

public final class AndroidSharing {
    private AndroidSharing() {
    }

    public static boolean canShare(Context context, String pkg, FileGroup group, DataFile file, FileHelper fileStorage) {
        // Always false here, unlike MDD, which asks Android's blob store.
        return false;
    }

    public static void share(Context context, String pkg, Uri uri, FileGroup group, DataFile file, FileHelper fileStorage, boolean afterDownload) throws zzuh {
        throw new zzuh(24, "Android sharing is not available for file " + file.getFileId());
    }
}
