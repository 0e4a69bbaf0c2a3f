/*
 * Has one shared INSTANCE, created when the class loads, and no other members.
 */
package app.ads.core;

public final class EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();
}
