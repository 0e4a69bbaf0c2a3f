/*
 * Two states: NOT_RUN before the task starts and STARTED after it does.
 */
package app.ads.core;

/** States of a task run at most once. */
public enum RunState {
    NOT_RUN,
    STARTED
}
