// Stand-in for Google Mobile Ads' client singleton (its flags read a flag; no server, so its default).
package adsinternal;

public class AdsClient {
    public static final AdsClient instance = new AdsClient();
    public final FlagReader flags = new FlagReader();

    public static class FlagReader {
        public Object get(Flag flag) {
            return flag.defaultValue;
        }
    }
}
