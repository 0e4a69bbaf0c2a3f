/*
 * Abstract request whose group name ModelStore.submit uses as its lookup key.
 */
package app.ads.core;

/** Request for one file group. */
public abstract class GroupOptions {
    public abstract String getGroupName();
}
