/*
 * Mutable holder of session counters; boxed types, so every field starts null until set.
 */
package app.metrics;

/**
 * Crash counters of one session; CrashReportEncoder writes the five fields under tags 1 to 5.
 */
public final class CrashReport {
    public Long durationMs;
    public Integer handledErrors;
    public Integer partiallyHandledErrors;
    public Integer unhandledErrors;
    public Integer httpResponseCode;
}
