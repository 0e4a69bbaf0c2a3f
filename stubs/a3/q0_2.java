// Stand-in for AndroidX lifecycle's LifecycleOwner.
package a3;

public class q0_2 {
}
