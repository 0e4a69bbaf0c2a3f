/*
 * Checks that each key message type can be built from its default instance. The reflective
 * buildWith helper writes one field straight into a fresh builder's instance, builds, copies the
 * result through toBuilder, and verifies that the copy holds the value while the default does not.
 * ProtoMessagesTest reuses both static helpers.
 */
package app.ads.core;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class KeyMessagesTest {
    /**
     * Reads a declared field of the message's own class by reflection, private or not.
     * getDeclaredField does not search superclasses, so the name must be declared on the concrete
     * class.
     */
    static Object field(Object message, String name) throws Exception {
        Field field = message.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(message);
    }

    /** Sets a field on a new builder as a setter would, builds, and copies the message by toBuilder. */
    static ProtoMessage buildWith(ProtoMessage defaults, String name, Object value) throws Exception {
        MessageBuilder builder = defaults.createBuilder();
        Field field = defaults.getClass().getDeclaredField(name);
        field.setAccessible(true);
        // Writes into builder.instance, the message the builder is assembling, without going
        // through any setter.
        field.set(builder.instance, value);
        ProtoMessage built = (ProtoMessage) builder.build();
        ProtoMessage copy = (ProtoMessage) built.toBuilder().build();
        assertNotSame(built, copy);
        assertSame(defaults.getClass(), copy.getClass());
        assertEquals(value, field(copy, name));
        // Rejects a value equal to the default, which would let the round-trip check pass without
        // proving that the value was carried.
        assertNotEquals(value, field(defaults, name));
        return copy;
    }

    @Test
    public void keyMessagesBuildFromTheirDefaults() throws Exception {
        buildWith(EncryptionParams.getDefaultInstance(), "version", 2);
        buildWith(KeyConfig.getDefaultInstance(), "format", 1);
        buildWith(KeyInfo.getDefaultInstance(), "status", 1);
        buildWith(KeyMetadata.getDefaultInstance(), "typeUrl", "type.example/key");
        buildWith(KeyName.getDefaultInstance(), "name", "primary");
        buildWith(KeyTemplate.getDefaultInstance(), "outputPrefix", true);
        buildWith(TimestampedRecord.getDefaultInstance(), "seconds", 5L);
    }
}
