package app.ads.core;

/** A task a TaskTracker tracks. */
public class TrackedTask {
}
