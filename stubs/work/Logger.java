// Stand-in for WorkManager's Logger.
package work;

public class Logger {
    public static String createTag(String tag) {
        return "WM-" + tag;
    }
}
