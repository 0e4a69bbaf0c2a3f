/*
 * Abstract reader that turns the next JSON value into an Object.
 */
package app.ads.core;

/**
 * Reads one value of a type from JSON.
 */
public abstract class ValueAdapter {
    public abstract Object read(JsonTokenReader reader);
}
