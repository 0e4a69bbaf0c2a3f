// Stand-in for ExoPlayer's Format.Builder (inside AdMob).
package adsinternal;

import java.util.List;

public class FormatBuilder {
    public String mimeType;
    public String language;
    public int channel;
    public List initData;
}
