package app.ads.core;

import java.net.ProtocolException;

public final class BufferedRequestBody extends PreparedResponse {
    public final z7.e_2 buffer = new z7.e_2();
    public long contentLength2 = -1;

    public BufferedRequestBody(long contentLength) {
        this.source = z7.c0_2.d;
        this.contentLength = contentLength;
        this.cookieJar = new RequestBodyOutputStream(this, contentLength, this.buffer);
    }

    @Override // app.ads.core.PreparedResponse
    public final long contentLength() {
        return this.contentLength2;
    }

    @Override // app.ads.core.PreparedResponse
    public final void writeTo(z7.f_2 sink) {
        z7.e_2 buffer2 = this.buffer;
        // Copies the whole buffered body into the sink's own buffer.
        buffer2.i(((z7.u_2) sink).p, 0L, buffer2.q);
    }

    @Override // app.ads.core.PreparedResponse
    public final p7.x_2 prepareRequest(p7.x_2 request) throws ProtocolException {
        if (request.b("Content-Length") != null) {
            return request;
        }
        this.cookieJar.close();
        this.contentLength2 = this.buffer.q;
        p7.x_2.a_2 builder = new p7.x_2.a_2(request);
        builder.c.d("Transfer-Encoding");
        String length = Long.toString(this.buffer.q);
        builder.c.e("Content-Length", length);
        return builder.a();
    }
}
