// Stand-in for WorkManager's Logger.
package androidx.work;

public class Logger {
    /**
     * Never shortens the tag, unlike WorkManager, which caps it at 20 characters.
     */
    public static String createTag(String tag) {
        return "WM-" + tag;
    }
}
