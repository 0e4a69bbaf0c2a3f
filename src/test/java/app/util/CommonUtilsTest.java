/*
 * Unit tests for the static helpers in CommonUtils: hash mixing and capacity clamping, ASCII-only
 * case conversion, set creation sized by expected count, and lenient JSON parsing. They also cover
 * a component factory that builds a remote-model registration and adapters that turn executors
 * into listening executors or route a rejection into a future. Each test calls the helper directly
 * and checks it against a JDK or library equivalent where one exists, such as HashSet.hashCode for
 * the set hash.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ads.core.BaseFuture;
import app.ads.core.DirectExecutor;
import app.ads.core.ListeningDecorator;
import app.ads.core.ScheduledListeningDecorator;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRuntime;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;

public class CommonUtilsTest {
    @Test
    public void hashing() {
        assertEquals(0, CommonUtils.scrambleHash(0));
        // Zero maps to zero, while 1 must change and must differ from the result for 2, so the
        // mixer is not the identity.
        assertTrue(CommonUtils.scrambleHash(1) != 1 && CommonUtils.scrambleHash(1) != CommonUtils.scrambleHash(2));
        Set<Object> set = new HashSet<>(Arrays.asList("a", 7, null));
        // The set holds null, so the helper must count a null element the way HashSet does, as 0.
        assertEquals(set.hashCode(), CommonUtils.hashOfSet(set));
        // The result is at least the given minimum: 3 rises to 4, 9 stays 9, and Integer.MAX_VALUE
        // is capped at 1073741823, which is 2^30 - 1.
        assertEquals(4, CommonUtils.clampCapacity(3, 4));
        assertEquals(9, CommonUtils.clampCapacity(9, 4));
        assertEquals(1073741823, CommonUtils.clampCapacity(Integer.MAX_VALUE, 4));
    }

    @Test
    public void asciiCase() {
        // Only A-Z and a-z change, so accented letters keep their case. A string already in the
        // target case comes back as the same instance.
        String lower = "abc-1é";
        assertSame(lower, CommonUtils.toLowerAscii(lower));
        assertEquals("abc-1É", CommonUtils.toLowerAscii("aBC-1É"));
        String upper = "ABC-1é";
        assertSame(upper, CommonUtils.toUpperAscii(upper));
        assertEquals("ABC-1é", CommonUtils.toUpperAscii("aBc-1é"));
        assertTrue(CommonUtils.equalsIgnoreCaseAscii("Quiz", "qUIZ"));
        // These pairs differ by 0x20, as a letter pair does, so they show that only letters are
        // folded.
        assertFalse(CommonUtils.equalsIgnoreCaseAscii("@", "`"));
        assertFalse(CommonUtils.equalsIgnoreCaseAscii("[", "{"));
        assertFalse(CommonUtils.equalsIgnoreCaseAscii("ab", "abc"));
    }

    @Test
    public void newSetWithCapacity() {
        // A small expected size gives an androidx ArraySet and a large one gives a HashSet; the
        // switch point lies between 3 and 300.
        Set<Object> small = CommonUtils.newSetWithCapacity(3);
        Set<Object> large = CommonUtils.newSetWithCapacity(300);
        assertTrue(small instanceof androidx.collection.ArraySet);
        assertTrue(large instanceof HashSet);
    }

    @Test
    public void parseJsonString() {
        assertEquals("{\"a\":[1,true,\"s\"]}", CommonUtils.parseJsonString("{\"a\":[1,true,\"s\"]}").toString());
        // Unquoted names and single quotes are accepted and written back as strict JSON, and empty
        // input yields JsonNull. A truncated document throws JsonSyntaxException, and so does
        // trailing content after the first value.
        assertEquals("{\"a\":\"b\"}", CommonUtils.parseJsonString("{a:'b'}").toString());
        assertTrue(CommonUtils.parseJsonString("") instanceof JsonNull);
        assertThrows(JsonSyntaxException.class, () -> CommonUtils.parseJsonString("{\"a\":"));
        assertThrows(JsonSyntaxException.class, () -> CommonUtils.parseJsonString("[1] [2]"));
    }

    @Test
    public void componentFactoryAndSupplier() {
        ComponentRuntime container = new ComponentRuntime();
        Object manager = new Object();
        // The container maps b7.g_2 to a plain object, and the registration's provider must hand
        // back that very object. A container of another type makes create fail with
        // ClassCastException.
        container.add(b7.g_2.class, manager);
        RemoteModelManager.RemoteModelManagerRegistration registration = (RemoteModelManager.RemoteModelManagerRegistration) CommonUtils.instance.create(container);
        assertEquals(RegisteredRemoteModel.class, registration.remoteModelClass);
        assertSame(manager, registration.managerProvider.get());
        assertThrows(ClassCastException.class, () -> CommonUtils.instance.create(new ComponentContainer() { }));
        assertEquals(Boolean.TRUE, CommonUtils.supplier.zza_3());
    }

    @Test
    public void executorAdapters() throws Exception {
        ExecutorService plain = Executors.newSingleThreadExecutor();
        ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
        try {
            // An executor that is already listening is returned as is; a scheduled one gets the
            // scheduled decorator and a plain one the basic decorator.
            ListeningExecutorService listening = CommonUtils.toListeningExecutor(plain);
            assertSame(listening, CommonUtils.toListeningExecutor(listening));
            assertTrue(CommonUtils.toListeningExecutor(scheduled) instanceof ScheduledListeningDecorator);
            assertTrue(listening instanceof ListeningDecorator);
        } finally {
            plain.shutdown();
            scheduled.shutdown();
        }
        BaseFuture future = new BaseFuture() { };
        // DirectExecutor is passed through unwrapped. For any other executor, a
        // RejectedExecutionException thrown by execute does not reach the caller. Instead it
        // completes the future, and get reports it as the cause of an ExecutionException.
        assertSame(DirectExecutor.INSTANCE, CommonUtils.wrapExecutor(DirectExecutor.INSTANCE, future));
        CommonUtils.wrapExecutor(command -> {
            throw new RejectedExecutionException("full");
        }, future).execute(() -> { });
        assertTrue(future.isDone());
        ExecutionException failure = assertThrows(ExecutionException.class, future::get);
        assertTrue(failure.getCause() instanceof RejectedExecutionException);
    }
}
