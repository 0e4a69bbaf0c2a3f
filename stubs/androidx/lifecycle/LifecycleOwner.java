// Stand-in for AndroidX lifecycle's LifecycleOwner.
package androidx.lifecycle;

/**
 * A class with no members, unlike AndroidX, where LifecycleOwner is an interface with
 * getLifecycle.
 */
public class LifecycleOwner {
}
