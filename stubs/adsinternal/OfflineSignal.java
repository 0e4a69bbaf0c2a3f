// Stand-in for the Ads SDK's offline-signal proto message: parses the protobuf wire format into fields by number.
package adsinternal;

import com.google.android.gms.internal.ads.InvalidProtocolBufferException;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OfflineSignal {
    public final Map<Integer, Object> fields = new LinkedHashMap<>();

    public static OfflineSignal parseFrom(byte[] data) throws InvalidProtocolBufferException {
        OfflineSignal message = new OfflineSignal();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long key = varint(data, pos);
            int field = (int) (key >>> 3);
            if (field <= 0) {
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
            }
            // Wire types 3 and 4 (groups) are rejected here, while protobuf's parser accepts group
            // fields and skips unknown ones.
            switch ((int) (key & 7)) {
                case 0:
                    // A field number seen twice keeps only its last value, while protobuf appends
                    // the values of a repeated field.
                    message.fields.put(field, varint(data, pos));
                    break;
                case 1:
                    message.fields.put(field, Arrays.copyOfRange(data, pos[0], skip(data, pos, 8)));
                    break;
                case 2:
                    long length = varint(data, pos);
                    if (length < 0 || length > data.length) {
                        throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
                    }
                    message.fields.put(field, Arrays.copyOfRange(data, pos[0], skip(data, pos, (int) length)));
                    break;
                case 5:
                    message.fields.put(field, Arrays.copyOfRange(data, pos[0], skip(data, pos, 4)));
                    break;
                default:
                    throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
        return message;
    }

    private static int skip(byte[] data, int[] pos, int count) throws InvalidProtocolBufferException {
        if (data.length - pos[0] < count) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
        }
        pos[0] += count;
        return pos[0];
    }

    private static long varint(byte[] data, int[] pos) throws InvalidProtocolBufferException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }
}
