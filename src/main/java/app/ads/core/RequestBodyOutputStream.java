/*
 * Output stream that copies every byte written into the given buffer and counts it in written.
 * Writes fail once the owner is closed. Closing marks the shared owner closed and leaves the
 * buffer as it is.
 */
package app.ads.core;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;

/**
 * Writes a request body into a buffer, refusing more bytes than the expected length (-1: any).
 */
public final class RequestBodyOutputStream extends BodyStream {
    public final PreparedResponse owner;
    public final long expectedLength;
    public final Buffer buffer;
    public long written;

    public RequestBodyOutputStream(PreparedResponse owner, long expectedLength, Buffer buffer) {
        this.owner = owner;
        this.expectedLength = expectedLength;
        this.buffer = buffer;
    }

    @Override
    public void write(int b) throws IOException {
        // A single byte goes through the array path, so the closed and length checks apply to it
        // too.
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) throws IOException {
        if (owner.closed) {
            throw new IOException("closed");
        }
        // This check runs before anything is counted or copied, so a refused write leaves written
        // and buffer unchanged. With expectedLength 10 and written 8, a 3-byte write reports 11
        // and is refused.
        if (expectedLength != -1 && written + byteCount > expectedLength) {
            throw new ProtocolException("expected " + expectedLength + " bytes but received " + (written + byteCount));
        }
        written += byteCount;
        buffer.write(source, offset, byteCount);
    }

    @Override
    public void close() {
        // Sets the flag on the owner, so every later write on this stream throws IOException.
        owner.closed = true;
    }
}
