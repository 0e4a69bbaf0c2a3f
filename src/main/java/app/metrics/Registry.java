/*
 * Lazily created process-wide singleton; getInstance is synchronized, so only one instance is ever
 * made.
 */
package app.metrics;

public final class Registry {
    public static Registry instance;

    public static synchronized Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
}
