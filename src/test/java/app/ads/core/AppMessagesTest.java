/*
 * Checks that message builders leave already-built messages untouched. Building twice from one
 * builder gives distinct objects, and setter calls made after the first build change only the
 * second. Fields are read by reflection through KeyMessagesTest.field, and default instances are
 * checked for zero or false values.
 */
package app.ads.core;

import static app.ads.core.KeyMessagesTest.field;
import static org.junit.Assert.*;

import org.junit.Test;

public class AppMessagesTest {
    @Test
    public void builderCopiesBeforeChangingABuiltMessage() throws Exception {
        TimestampMessageBuilder builder = new TimestampMessageBuilder().setSeconds(10);
        TimestampMessage first = (TimestampMessage) builder.build();
        // setNanos after the first build must not reach first; the later check that first's nanos
        // is still 0 confirms this.
        TimestampMessage second = (TimestampMessage) builder.setNanos(5).build();
        assertNotSame(first, second);
        assertEquals(10L, field(second, "seconds"));
        assertEquals(5L, field(second, "nanos"));
        assertEquals(0L, field(first, "nanos"));
        assertEquals(0L, field(TimestampMessage.getDefaultInstance(), "seconds"));

        // A builder taken from the default instance must leave that instance unchanged, hence the
        // final check that its enabled flag stays false.
        NameOptionsBuilder names = (NameOptionsBuilder) NameOptions.getDefaultInstance().createBuilder();
        NameOptions options = (NameOptions) names.setEnabled(true).setTitle("t").build();
        assertEquals(true, field(options, "enabled"));
        assertEquals("t", field(options, "title"));
        assertEquals(false, field(NameOptions.getDefaultInstance(), "enabled"));
    }
}
