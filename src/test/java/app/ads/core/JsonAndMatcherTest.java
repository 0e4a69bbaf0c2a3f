/*
 * Covers small parsing and reflection helpers: single-character and integer JSON adapters,
 * number-aware equality in JsonPrimitive, a one-character matcher, an allocator that calls a
 * reflected method, and a pager adapter over an indexed collection. The reader helper opens the
 * outer JSON array first, so each adapter read consumes the next element.
 */
package app.ads.core;

import static org.junit.Assert.*;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.BitSet;
import org.junit.Test;

public class JsonAndMatcherTest {
    private static JsonTokenReader reader(String json) throws Exception {
        JsonReader reader = new JsonReader(new StringReader(json));
        reader.beginArray();
        return new JsonTokenReader(reader);
    }

    @Test
    public void adaptersReadACharAndAnIntegerAndRejectOthers() throws Exception {
        JsonTokenReader chars = reader("[\"a\", null, \"ab\"]");
        CharacterAdapter character = new CharacterAdapter();
        assertEquals('a', character.read(chars));
        assertNull(character.read(chars));
        JsonSyntaxException error = assertThrows(JsonSyntaxException.class, () -> character.read(chars));
        // A two-character string is rejected with a message that names the value and the JSON path
        // of the third element.
        assertTrue(error.getMessage(), error.getMessage().startsWith("Expecting character, got: ab at path $[2]"));

        JsonTokenReader ints = reader("[7, \"8\", null, \"x\"]");
        IntegerAdapter integer = new IntegerAdapter();
        assertEquals(7, integer.read(ints));
        // A quoted number is accepted and parsed. A string that is not a number fails with
        // NumberFormatException as the cause.
        assertEquals(8, integer.read(ints));
        assertNull(integer.read(ints));
        assertTrue(assertThrows(JsonSyntaxException.class, () -> integer.read(ints)).getCause() instanceof NumberFormatException);
    }

    @Test
    public void primitivesCompareNumbersByValueAndOthersByEquals() {
        // Integral values compare equal across int, long and BigInteger, with matching hash codes.
        assertEquals(new JsonPrimitive(1), new JsonPrimitive(1L));
        assertEquals(new JsonPrimitive(1).hashCode(), new JsonPrimitive(BigInteger.ONE).hashCode());
        // 1.5 stored as double and as float compare equal and hash alike, and NaN equals NaN even
        // across the two types.
        assertEquals(new JsonPrimitive(1.5), new JsonPrimitive(1.5f));
        assertEquals(new JsonPrimitive(1.5).hashCode(), new JsonPrimitive(1.5f).hashCode());
        assertEquals(new JsonPrimitive(Double.NaN), new JsonPrimitive(Float.NaN));
        assertNotEquals(new JsonPrimitive(1), new JsonPrimitive(1.5));
        // A string holding a number never equals the number itself, and likewise for booleans.
        assertNotEquals(new JsonPrimitive("1"), new JsonPrimitive(1));
        assertEquals(new JsonPrimitive("a").hashCode(), new JsonPrimitive("a").hashCode());
        assertEquals(new JsonPrimitive(true), new JsonPrimitive(Boolean.TRUE));
        assertNotEquals(new JsonPrimitive(true), new JsonPrimitive("true"));
        // A numeric string still converts through getAsNumber.
        assertEquals(12L, new JsonPrimitive("12").getAsNumber().longValue());
    }

    @Test
    public void charMatcherMatchesItsOneChar() {
        CharIsMatcher matcher = new CharIsMatcher('a');
        assertTrue(matcher.matches('a'));
        assertFalse(matcher.matches('b'));
        BitSet bits = new BitSet();
        matcher.setBits(bits);
        // setBits marks only the char's code, 97 for 'a'.
        assertEquals("{97}", bits.toString());
        // toString spells the char as a four-digit unicode escape.
        assertEquals("CharMatcher.is('\\u0061')", matcher.toString());
    }

    /**
     * The constructor throws, so a successful newInstance shows that allocation bypassed it.
     */
    static class NoConstructor {
        NoConstructor() {
            throw new AssertionError();
        }
    }

    @Test
    public void methodInvokerAllocatesThroughItsMethodAndRefusesInterfaces() throws Exception {
        Class<?> unsafe = Class.forName("sun.misc.Unsafe");
        Field field = unsafe.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        // The invoker wraps Unsafe.allocateInstance together with the Unsafe instance read by
        // reflection from theUnsafe.
        MethodInvoker invoker = new MethodInvoker(unsafe.getMethod("allocateInstance", Class.class), field.get(null));
        assertTrue(invoker.newInstance(NoConstructor.class) instanceof NoConstructor);
        // Interfaces cannot be allocated, so the invoker refuses them with
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> invoker.newInstance(Runnable.class));
    }

    @Test
    public void pagerAdapterYieldsAnElementPerPosition() {
        IndexedCollection collection = new IndexedCollection();
        collection.add("a");
        collection.add("b");
        IndexedPagerAdapter adapter = new IndexedPagerAdapter(collection);
        // The adapter yields one element per position in order, each pointing back at the same
        // collection, then reports no more elements.
        for (int position = 0; position < 2; position++) {
            IndexedElement element = (IndexedElement) adapter.next();
            assertSame(collection, element.collection);
            assertEquals(position, element.position);
        }
        assertFalse(adapter.hasNext());
    }
}
