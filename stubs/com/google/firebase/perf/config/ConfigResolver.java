// Stand-in for Firebase Performance's ConfigResolver (type only).
package com.google.firebase.perf.config;

public class ConfigResolver {
}
