// Stand-in for Google Mobile Ads' VideoOptions and its Builder.
package ads;

public class VideoOptions {

    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        public boolean startMuted;
    }
}
