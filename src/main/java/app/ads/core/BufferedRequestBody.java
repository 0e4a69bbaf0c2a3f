package app.ads.core;

import java.net.ProtocolException;

public final class BufferedRequestBody extends PreparedResponse {
    public final z7.e_2 buffer = new z7.e_2();
    public long contentLength = -1;

    public BufferedRequestBody(long expectedContentLength) {
        this.timeout = z7.c0_2.d;
        this.expectedContentLength = expectedContentLength;
        this.outputStream = new RequestBodyOutputStream(this, expectedContentLength, this.buffer);
    }

    @Override // app.ads.core.PreparedResponse
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // app.ads.core.PreparedResponse
    public final void writeTo(z7.f_2 sink) {
        // Copies the whole buffered body into the sink's own buffer.
        this.buffer.i(((z7.u_2) sink).p, 0L, this.buffer.q);
    }

    @Override // app.ads.core.PreparedResponse
    public final p7.x_2 prepareRequest(p7.x_2 request) throws ProtocolException {
        if (request.b("Content-Length") != null) {
            return request;
        }
        this.outputStream.close();
        this.contentLength = this.buffer.q;
        p7.x_2.a_2 builder = new p7.x_2.a_2(request);
        builder.c.d("Transfer-Encoding");
        String length = Long.toString(this.buffer.q);
        builder.c.e("Content-Length", length);
        return builder.a();
    }
}
