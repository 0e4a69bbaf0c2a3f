package app.ads.core;

/** When a shared file is refreshed. */
public class Schedule {
}
