/*
 * Declaration order fixes the ordinals: PENDING 0, DOWNLOADED 1, FAILED 2.
 */
package app.ads.core;

/** Download state of a whole file group. */
public enum DownloadState {
    PENDING,
    DOWNLOADED,
    FAILED
}
