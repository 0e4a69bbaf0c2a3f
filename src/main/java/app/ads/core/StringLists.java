/*
 * Copies a string array into an ImmutableList; Guava rejects null elements.
 */
package app.ads.core;

import com.google.common.collect.ImmutableList;

public final class StringLists {
    public static ImmutableList<String> of(String[] values) {
        return ImmutableList.copyOf(values);
    }
}
