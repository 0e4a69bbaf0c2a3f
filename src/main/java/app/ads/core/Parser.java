/*
 * Empty interface; it declares no methods, so any class may implement it.
 */
package app.ads.core;

public interface Parser {
}
