/*
 * Single-method sink that persists NameOptions and returns a task.
 */
package app.ads.core;

/** Where a model's options are saved. */
public interface ModelStorage {
    Task save(NameOptions options);
}
