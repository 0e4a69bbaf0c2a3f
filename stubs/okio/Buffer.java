// Stand-in for okio's Buffer.
package okio;

import java.io.ByteArrayOutputStream;

public class Buffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /** Number of bytes held. */
    public long size;

    public void write(byte[] source, int offset, int byteCount) {
        bytes.write(source, offset, byteCount);
        size += byteCount;
    }

    /** Copies byteCount bytes from offset into out. */
    public void copyTo(Buffer out, long offset, long byteCount) {
        out.write(bytes.toByteArray(), (int) offset, (int) byteCount);
    }
}
