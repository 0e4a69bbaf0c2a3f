package app.ads.core;

/** One request of a batch. */
public class TaskRequest {
}
