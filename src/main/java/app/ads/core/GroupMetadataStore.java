/*
 * Single-method sink; callers chain on the task's Boolean result.
 */
package app.ads.core;

/** Where file-group configs are written; the task yields whether the write succeeded. */
public interface GroupMetadataStore {
    Task write(GroupConfig config);
}
