/*
 * Final subclass of a5.a_2 that adds no members of its own.
 */
package app.metrics;

public final class ViewHolder extends a5.a_2 {
}
