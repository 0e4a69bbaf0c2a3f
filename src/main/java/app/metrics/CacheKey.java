/*
 * Value key that copies four fields from a Callback and compares instances on those four fields
 * only.
 */
package app.metrics;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class CacheKey {
    public final String name;
    public final KeyStatus status;
    public final String message;
    public final KeyCategory category;

    public CacheKey(final Callback callback) {
        name = callback.name;
        status = callback.status;
        message = callback.message;
        category = callback.category;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        final CacheKey cacheKey = (CacheKey) o;
        // The Objects.equal(null, null) terms are always true, so equality rests on name, status,
        // message and category, each compared null-tolerantly.
        return Objects.equal(name, cacheKey.name) && Objects.equal(null, null) && Objects.equal(status, cacheKey.status) && Objects.equal(null, null) && Objects.equal(message, cacheKey.message) && Objects.equal(category, cacheKey.category) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The nulls sit in the same slots for every instance, so two keys that are equal under
        // equals always get the same hash.
        return Arrays.hashCode(new Object[] { name, null, status, null, message, category, null, null, null });
    }
}
