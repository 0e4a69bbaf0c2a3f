/*
 * Empty final type with no fields or behaviour of its own.
 */
package app.ads.core;

public final class KeyParams {
}
