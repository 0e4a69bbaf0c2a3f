// Stand-in for Firebase Performance's AndroidLogger (type only).
package com.google.firebase.perf.logging;

public class AndroidLogger {
}
