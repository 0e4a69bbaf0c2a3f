// Stand-in for ExoPlayer's Format (inside AdMob).
package adsinternal;

import java.util.List;

public class TrackFormat {
    public final String mimeType;
    public final String language;
    public final int channel;
    public final List initData;

    public TrackFormat(FormatBuilder builder) {
        mimeType = builder.mimeType;
        language = builder.language;
        channel = builder.channel;
        // ExoPlayer turns null initData into an empty list.
        initData = builder.initData;
    }
}
