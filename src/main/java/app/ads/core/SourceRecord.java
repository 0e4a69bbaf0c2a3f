/*
 * Immutable value holding a record's id, type, version, size, status and timestamp, set once in
 * the constructor and read through getters. Its fields match RecordProto's one for one. Nothing is
 * validated here, so a null id stays null, and RecordProtoBuilder.setId rejects it.
 */
package app.ads.core;

/** A record to convert into a RecordProto. */
public final class SourceRecord {
    private final String id;
    private final int type;
    private final int version;
    private final int size;
    private final int status;
    private final long timestamp;

    public SourceRecord(String id, int type, int version, int size, int status, long timestamp) {
        this.id = id;
        this.type = type;
        this.version = version;
        this.size = size;
        this.status = status;
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public int getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
