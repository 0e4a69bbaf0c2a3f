// Stand-in for an AdMob result loader.
package adsinternal;

import adclient.ClientResult;

public class ResultLoader {
    public final Source source;

    public ResultLoader(Source source) {
        this.source = source;
    }

    public interface Source {
        ClientResult load() throws Exception;
    }
}
