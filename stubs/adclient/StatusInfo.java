// Stand-in for an AdMob status.
package adclient;

public class StatusInfo {
}
