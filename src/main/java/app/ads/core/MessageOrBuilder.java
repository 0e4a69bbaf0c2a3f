/*
 * Marker interface; ProtoMessage and each lite message class implement it.
 */
package app.ads.core;

public interface MessageOrBuilder {
}
