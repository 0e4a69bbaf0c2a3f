/*
 * Covers several small metrics types: a crash report encoder, an immutable hashed set and an array
 * slice list, JSON values, a cache key with a failure handler, and class loading of the remaining
 * encoders and stubs. setOf fills the set's lookup table itself, probing linearly from
 * CommonUtils.scrambleHash, and the contains checks then read through that table.
 */
package app.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.util.CommonUtils;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class MetricsTest {
    @Test
    public void crashReportEncoderWritesFiveFields() throws Exception {
        CrashReport report = new CrashReport();
        report.durationMs = 1200L;
        report.handledErrors = 1;
        report.partiallyHandledErrors = 2;
        report.unhandledErrors = 3;
        report.httpResponseCode = 500;
        ObjectEncoderContext context = new ObjectEncoderContext();
        CrashReportEncoder.INSTANCE.encode(report, context);
        // Fields are written in a fixed order, which the test pins.
        assertEquals(Arrays.asList("durationMs", "handledErrors", "partiallyHandledErrors", "unhandledErrors", "httpResponseCode"),
                new ArrayList<>(context.fields.keySet()));
        assertEquals(Arrays.asList(1200L, 1, 2, 3, 500), new ArrayList<>(context.fields.values()));
        // httpResponseCode carries field tag 5, matching its fifth position.
        assertEquals(5, ((FieldTag) CrashReportEncoder.httpResponseCodeField.properties.get(TagProperty.class)).tag);
    }

    /**
     * Builds a set directly from its parts: the elements in insertion order, the set's hash, an
     * 8-slot table, mask 7, and the size.
     */
    static HashedImmutableSet setOf(Object... elements) {
        Object[] table = new Object[8];
        for (Object e : elements) {
            int slot = CommonUtils.scrambleHash(e.hashCode());
            // Linear probing: on a collision the next slot is tried, with the mask 7 wrapping the
            // index into the 8-slot table.
            while (table[slot & 7] != null) {
                slot++;
            }
            table[slot & 7] = e;
        }
        // Computed over the same elements; the hashCode assertion below compares it with a
        // HashSet's hash.
        int hash = CommonUtils.hashOfSet(new HashSet<>(Arrays.asList(elements)));
        return new HashedImmutableSet(elements, hash, table, 7, elements.length);
    }

    @Test
    public void immutableSetAndSliceList() {
        HashedImmutableSet set = setOf("c", "a", "b");
        Set<String> same = new HashSet<>(Arrays.asList("a", "b", "c"));
        assertTrue(set.contains("a") && set.contains("b") && set.contains("c"));
        assertFalse(set.contains("z"));
        assertFalse(HashedImmutableSet.EMPTY.contains("a"));
        assertEquals(3, set.size());
        List<Object> order = new ArrayList<>();
        set.forEach(order::add);
        // Iteration follows the element array in insertion order c, a, b, not the table order.
        assertEquals(Arrays.asList("c", "a", "b"), order);
        assertEquals(same.hashCode(), set.hashCode());
        // The set is equal to an ordinary HashSet of the same elements.
        assertEquals(same, set);

        // Offset 1 and size 3 over the alternating key/value array read indexes 1, 3 and 5, which
        // are v1, v2 and v3.
        ArraySliceList values = new ArraySliceList(new Object[] {"k1", "v1", "k2", "v2", "k3", "v3", "k4", "v4"}, 1, 3);
        assertEquals(Arrays.asList("v1", "v2", "v3"), values);
        // Index 3 is past the slice size, even though the array still holds v4.
        assertThrows(IndexOutOfBoundsException.class, () -> values.get(3));
    }

    @Test
    public void jsonValues() {
        JsonObject inner = new JsonObject();
        JsonObject object = new JsonObject();
        object.map.put("n", new JsonPrimitive(5));
        object.map.put("o", inner);
        assertTrue(object.has("n"));
        assertFalse(object.has("x"));
        // The stored int 5 reads back as a long.
        assertEquals(5L, object.getPrimitive("n").getAsLong());
        assertEquals(inner, object.getObject("o"));

        // Numbers compare by value across int and long, and the long 5 hashes to 5.
        assertEquals(new JsonPrimitive(5), new JsonPrimitive(5L));
        assertEquals(5, new JsonPrimitive(5L).hashCode());
        // An integral value equals a floating value of the same magnitude, and NaN equals NaN
        // across double and float.
        assertEquals(new JsonPrimitive(1), new JsonPrimitive(1.0));
        assertEquals(new JsonPrimitive(Double.NaN), new JsonPrimitive(Float.NaN));
        // 2.5 hashes the same whether it is stored as a double or as a float.
        assertEquals(new JsonPrimitive(2.5).hashCode(), new JsonPrimitive(2.5f).hashCode());
        assertEquals(new JsonPrimitive("a"), new JsonPrimitive("a"));
        assertEquals("a".hashCode(), new JsonPrimitive("a").hashCode());
        // A string is never equal to a number or a boolean, even with the same text.
        assertNotEquals(new JsonPrimitive("5"), new JsonPrimitive(5));
        assertEquals(new JsonPrimitive(true), new JsonPrimitive(Boolean.TRUE));
        assertNotEquals(new JsonPrimitive(true), new JsonPrimitive("true"));
        // A numeric string reads as a number, but a boolean refuses numeric reads with
        // NumberFormatException.
        assertEquals(42L, new JsonPrimitive("42").getAsNumber().longValue());
        assertThrows(NumberFormatException.class, () -> new JsonPrimitive(true).getAsLong());
    }

    @Test
    public void cacheKeyAndFailureHandler() {
        Callback callback = new Callback();
        callback.name = "model";
        callback.message = "ok";
        CacheKey key = new CacheKey(callback);
        CacheKey same = new CacheKey(callback);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        callback.message = "failed";
        // CacheKey copies the callback's fields at construction, so later changes to the callback
        // leave it unchanged.
        assertEquals("ok", key.message);
        assertNotEquals(key, new CacheKey(callback));

        FailureTracker tracker = new FailureTracker();
        // On failure, the handler stores the timestamp given at construction, not the current
        // time.
        new FailureHandler(tracker, 1234L).onFailure(new IllegalStateException());
        assertEquals(1234L, tracker.failureTime.get());
    }

    @Test
    public void leftAsWrittenClassesLoad() throws Exception {
        // Loading with initialization runs each class's static initializers, which must complete
        // without throwing.
        for (String name : new String[] {"Registry", "Defaults", "SessionStub", "SessionStubB", "SessionStubC", "ViewContainer",
                "ViewHolder", "AppEncoder", "ClientInfoEncoder", "DeviceEncoder", "LogEventEncoder", "MetadataEncoder",
                "ProcessEncoder", "StateEncoder", "ThreadFrameEncoder", "ThreadInfoEncoder", "UserEncoder"}) {
            Class.forName("app.metrics." + name, true, getClass().getClassLoader());
        }
        // getInstance returns equal instances on repeated calls.
        assertEquals(Registry.getInstance(), Registry.getInstance());
    }
}
