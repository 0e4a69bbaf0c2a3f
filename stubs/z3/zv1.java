// Stand-in for an AdMob-internal session object.
package z3;

public class zv1 {
}
