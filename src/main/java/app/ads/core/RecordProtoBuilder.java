/*
 * Builds RecordProto messages through chained setters, each of which writes straight into the
 * builder's instance after record() has prepared it.
 */
package app.ads.core;

import java.util.Objects;

public final class RecordProtoBuilder extends MessageBuilder {
    public RecordProtoBuilder() {
        super(RecordProto.DEFAULT_INSTANCE);
    }

    /**
     * After a build, copyOnWrite runs before any field is written. isBuilt is then cleared so the
     * following setters skip the copy until the next build.
     */
    private RecordProto record() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        return (RecordProto) instance;
    }

    public RecordProtoBuilder setId(String id) {
        // A null id throws NullPointerException before the field is touched.
        record().id = Objects.requireNonNull(id);
        return this;
    }

    public RecordProtoBuilder setType(int type) {
        record().type = type;
        return this;
    }

    public RecordProtoBuilder setVersion(int version) {
        record().version = version;
        return this;
    }

    public RecordProtoBuilder setStatus(int status) {
        record().status = status;
        return this;
    }

    public RecordProtoBuilder setTimestamp(long timestamp) {
        record().timestamp = timestamp;
        return this;
    }
}
