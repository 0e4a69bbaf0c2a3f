// Stand-in for okio's Buffer.
package z7;

import java.io.ByteArrayOutputStream;

public class e_2 {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /** Number of bytes held. */
    public long q;

    public void write(byte[] source, int offset, int byteCount) {
        bytes.write(source, offset, byteCount);
        q += byteCount;
    }

    /** Copies byteCount bytes from offset into out. */
    public void i(e_2 out, long offset, long byteCount) {
        out.write(bytes.toByteArray(), (int) offset, (int) byteCount);
    }
}
