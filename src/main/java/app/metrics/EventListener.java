package app.metrics;

/**
 * Callback for q3.h_2 events; ModuleLoader receives one at construction.
 */
public interface EventListener {
    void onEvent(q3.h_2 event);
}
