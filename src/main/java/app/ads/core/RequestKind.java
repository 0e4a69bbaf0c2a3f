/*
 * Single-constant enum; ANY is the only kind available.
 */
package app.ads.core;

/** Kinds of request a RequestOptions applies to. */
public enum RequestKind {
    ANY
}
