// Stand-in for Firebase Performance's AppStateMonitor with its AppColdStartCallback.
package com.google.firebase.perf.application;

public class AppStateMonitor {
    public interface AppColdStartCallback {
        void onAppColdStart();
    }
}
