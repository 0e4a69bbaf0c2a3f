// Stand-in for an AdMob client result.
package adclient;

public class ClientResult {
}
