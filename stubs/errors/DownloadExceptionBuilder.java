// Stand-in for ML Kit's (MDD) DownloadException.Builder.
package errors;

import app.ads.core.ResultCode;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;

public class DownloadExceptionBuilder {
    public ResultCode code;

    public zzbj build() {
        return new zzbj("Download failed: " + code);
    }
}
