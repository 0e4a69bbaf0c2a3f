// Stand-in for Firebase Performance's RemoteConfigManager (type only).
package com.google.firebase.perf.config;

public class RemoteConfigManager {
}
