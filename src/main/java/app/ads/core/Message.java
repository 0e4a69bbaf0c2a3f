/*
 * Contract for a full message: builders, merging, serialization to a stream or byte array, cloning
 * and the type's default instance.
 */
package app.ads.core;

import java.io.OutputStream;

public interface Message {
    MessageBuilder newBuilderForType();

    void mergeFrom(ExtensionRegistry extensionRegistry);

    MessageDescriptor getParserForType();

    void writeTo(OutputStream output);

    byte[] toByteArray();

    MessageBuilder toBuilder();

    Message getDefaultInstanceForType();

    Object clone();
}
