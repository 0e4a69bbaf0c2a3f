package app.ads.core;

/** Task under the name some callers use. */
public interface ResultFuture extends Task {
}
