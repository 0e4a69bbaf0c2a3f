// Stand-in for Firebase Performance's SessionManager (type only).
package com.google.firebase.perf.session;

public class SessionManager {
}
