/*
 * Abstract accessors for a library's name, event type and Firelog switch.
 */
package app.ads.core;

/** Logging options of a library. */
public abstract class LoggingSettings {
    public abstract int getFirelogEventType();

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();
}
