/*
 * Two states; ModelTask always reports NOT_DOWNLOADED.
 */
package app.ads.core;

/** Whether a model is downloaded. */
public enum ModelStatus {
    NOT_DOWNLOADED,
    DOWNLOADED
}
