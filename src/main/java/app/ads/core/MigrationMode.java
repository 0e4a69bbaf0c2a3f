/*
 * Four storage modes; UNSPECIFIED sits at ordinal 0, ahead of the three backend modes.
 */
package app.ads.core;

/** Which storage backend serves: by ordinal 1 primary, 2 primary then secondary, 3 secondary. */
public enum MigrationMode {
    UNSPECIFIED,
    PRIMARY,
    PRIMARY_THEN_SECONDARY,
    SECONDARY
}
