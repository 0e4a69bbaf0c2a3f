// Stand-in for an AdMob lite-proto message (client details).
package adsinternal;

public class ClientDetails {
}
