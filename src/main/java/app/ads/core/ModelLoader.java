/*
 * Single-method source of a model-loading task.
 */
package app.ads.core;

/** Loads a model. */
public interface ModelLoader {
    Task load();
}
