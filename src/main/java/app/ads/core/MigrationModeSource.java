/*
 * Single-method source of the MigrationMode currently in force.
 */
package app.ads.core;

/** Tells the current storage migration mode. */
public interface MigrationModeSource {
    MigrationMode getMode();
}
