// Stand-in for an AdMob status listener.
package adsinternal;

import adclient.StatusInfo;

public interface StatusListener {
    void onStatus(StatusInfo status);
}
