/*
 * Mutable options holder; every field is a reference type and starts null until set.
 */
package app.metrics;

/**
 * Options record that ModuleLoader.createOptions fills.
 */
public final class ModuleOptions {
    public String packageName;
    public String appVersion;
    public String bundleId;
    public String executionId;
    public String version;
    public FixedList languages;
    public Boolean enabled;
    public Integer buildLevel;
    public Integer moduleVersion;
}
