/*
 * Immutable value holder for a library name, a Firelog flag and an event type, read through the
 * LoggingSettings getters. equals accepts any LoggingSettings with the same three values, and
 * hashCode mixes those same fields. A null libraryName makes equals, hashCode and toString throw
 * NullPointerException.
 */
package app.ads.core;

public final class LoggingOptions extends LoggingSettings {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return enableFirelog;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoggingSettings) {
            LoggingSettings loggingSettings = (LoggingSettings) o;
            return libraryName.equals(loggingSettings.getLibraryName())
                    && enableFirelog == loggingSettings.isEnableFirelog()
                    && firelogEventType == loggingSettings.getFirelogEventType();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = libraryName.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // folded in by multiplying by 1000003 and XOR-ing.
        int firelogHash = (enableFirelog ? 1231 : 1237);
        return ((hashCode ^ 1000003) * 1000003 ^ firelogHash) * 1000003 ^ firelogEventType;
    }

    @Override
    public final String toString() {
        // Initial capacity is the name length plus 84, room for the fixed labels and the two
        // values.
        StringBuilder sb = new StringBuilder(libraryName.length() + 84);
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(libraryName);
        sb.append(", enableFirelog=");
        sb.append(enableFirelog);
        sb.append(", firelogEventType=");
        sb.append(firelogEventType);
        sb.append("}");
        return sb.toString();
    }
}
