/*
 * Declaration order fixes the ordinals, from SUBSCRIBED 0 through DOWNLOAD_FAILED 3.
 */
package app.ads.core;

/** Download state of one shared file. */
public enum FileStatus {
    SUBSCRIBED,
    DOWNLOAD_IN_PROGRESS,
    DOWNLOAD_COMPLETE,
    DOWNLOAD_FAILED
}
