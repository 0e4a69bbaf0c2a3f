/*
 * Supplies the flags as a boxed Boolean, which FlagChecks.isSet reads with null counted as false.
 */
package app.ads.core;

/** Source of the pipeline's flags. */
public interface FlagSource {
    Boolean getFlags();
}
