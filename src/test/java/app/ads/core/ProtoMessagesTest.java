/*
 * Builds each message type from its default instance, mostly through KeyMessagesTest's reflective
 * buildWith, plus one builder filled through a static setter. Several field names end in an
 * underscore, and buildWith needs the exact declared name.
 */
package app.ads.core;

import static app.ads.core.KeyMessagesTest.buildWith;
import static app.ads.core.KeyMessagesTest.field;
import static org.junit.Assert.*;

import org.junit.Test;

public class ProtoMessagesTest {
    @Test
    public void protoMessagesBuildFromTheirDefaults() throws Exception {
        ConfigMessageBuilder builder = ProtoConfigMessage.newBuilder();
        // The static setter writes straight into the builder's in-progress instance, the same
        // object that buildWith fills by reflection.
        ProtoConfigMessage.setFamilyId((ProtoConfigMessage) builder.instance, "fam");
        ProtoConfigMessage config = (ProtoConfigMessage) builder.build();
        assertEquals("fam", field(config, "familyId_"));
        // The default keeps an empty familyId_, so building did not write through to the shared
        // default instance.
        assertEquals("", field(ProtoConfigMessage.getDefaultInstance(), "familyId_"));

        assertEquals("n", ((NameMessage) buildWith(NameMessage.getDefaultInstance(), "name", "n")).getName());
        ProtoSettingsMessage settings = (ProtoSettingsMessage) buildWith(ProtoSettingsMessage.getDefaultInstance(), "displayName_", "Ann");
        assertEquals("Ann", settings.getDisplayName());
        // An unset message field reads as the nested type's default instance, the identical
        // object, not null.
        assertSame(NetworkConfigMessage.getDefaultInstance(), settings.getNetworkConfig());
        buildWith(MessageDefault.getDefaultInstance(), "firstValue", 3);
        buildWith(ProtoCounterMessage.getDefaultInstance(), "third", 3);
        buildWith(ProtoDefaultHolder.getDefaultInstance(), "name_", "h");
        buildWith(ProtoHandleMessage.getDefaultInstance(), "value_", 4);
        buildWith(ProtoPointMessage.getDefaultInstance(), "y_", 1.5f);
        buildWith(ProtoScaleMessage.getDefaultInstance(), "scale_", 2f);
    }
}
