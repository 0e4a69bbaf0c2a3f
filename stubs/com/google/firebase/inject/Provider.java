// Stand-in for Firebase components' Provider interface (type argument only).
package com.google.firebase.inject;

public interface Provider<T> {
}
