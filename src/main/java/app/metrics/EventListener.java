package app.metrics;

import com.google.android.gms.common.internal.GmsLogger;

/**
 * Callback for GmsLogger events; ModuleLoader receives one at construction.
 */
public interface EventListener {
    void onEvent(GmsLogger event);
}
