// Stand-in for Firebase Remote Config's RemoteConfigComponent (type only).
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
}
