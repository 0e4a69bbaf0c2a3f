/*
 * Exercises SingletonProvider and ValueProvider, two javax.inject Provider wrappers. An
 * AtomicInteger counts delegate calls to show that a value, even null, is computed once and
 * cached. Wrapping a provider that is already scoped returns it unchanged. A delegate that
 * re-enters get and then returns a different instance is rejected.
 */
package app.scoped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import javax.inject.Provider;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ScopedProvidersTest {
    @Test
    public void singletonCallsDelegateOnceAndIsNotWrappedTwice() {
        AtomicInteger calls = new AtomicInteger();
        Provider<Object> provider = SingletonProvider.create(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        Object first = provider.get();
        assertSame(first, provider.get());
        assertEquals(1, calls.get());
        assertSame(provider, SingletonProvider.create(provider));

        // A null result is cached too: across two get calls the counter moves from 1 to 2, not to
        // 3.
        Provider<Object> nullProvider = SingletonProvider.create(() -> {
            calls.incrementAndGet();
            return null;
        });
        nullProvider.get();
        assertNull(nullProvider.get());
        assertEquals(2, calls.get());
    }

    @Test
    public void recursiveCallReturningAnotherInstanceThrows() {
        // A one-slot array lets the lambda reach the provider it is being assigned to. On the
        // first call the delegate re-enters get, so the inner call and the outer call each return
        // their own new object, and the outer get throws IllegalStateException.
        Provider<?>[] self = new Provider<?>[1];
        AtomicInteger calls = new AtomicInteger();
        self[0] = SingletonProvider.create(() -> {
            if (calls.getAndIncrement() == 0) {
                self[0].get();
            }
            return new Object();
        });
        assertThrows(IllegalStateException.class, self[0]::get);
    }

    @Test
    public void valueProviderReturnsItsInstance() {
        Object value = new Object();
        assertSame(value, new ValueProvider<>(value).get());
    }
}
