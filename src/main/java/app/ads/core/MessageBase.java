/*
 * Final overrides of the Message builder, parser, serialization and clone operations, each ending
 * in throw null, which raises NullPointerException. Since they are final, subclasses cannot
 * replace them, and any call to these methods fails.
 */
package app.ads.core;

import java.io.OutputStream;

public abstract class MessageBase implements Message {
    @Override
    public final MessageBuilder newBuilderForType() {
        throw null;
    }

    @Override
    public final void mergeFrom(ExtensionRegistry extensionRegistry) {
        throw null;
    }

    @Override
    public final MessageDescriptor getParserForType() {
        throw null;
    }

    @Override
    public final void writeTo(OutputStream output) {
        throw null;
    }

    @Override
    public final byte[] toByteArray() {
        throw null;
    }

    @Override
    public final MessageBuilder toBuilder() {
        throw null;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }
}
