/*
 * Keeps one SessionStore per thread in a ThreadLocal. swap installs a new store and returns the
 * old one, so a caller can restore it afterwards.
 */
package app.ads.core;

/** The session installed on the current thread. */
public final class SessionTracker {
    private static final ThreadLocal<SessionStore> CURRENT = new ThreadLocal<>();

    private SessionTracker() {
    }

    /** Installs session on this thread and returns the one it replaces. */
    public static SessionStore swap(SessionStore session) {
        // This is null when nothing was installed on this thread before.
        SessionStore previous = CURRENT.get();
        CURRENT.set(session);
        return previous;
    }
}
