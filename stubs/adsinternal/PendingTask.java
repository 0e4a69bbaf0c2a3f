// Stand-in for an AdMob pending task.
package adsinternal;

public class PendingTask {
}
