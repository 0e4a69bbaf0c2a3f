/*
 * Narrows close so that it declares no checked exception; subclasses must not throw IOException
 * from it.
 */
package app.ads.core;

import java.io.OutputStream;

/**
 * The output stream a request body is written through; closing it throws nothing.
 */
public abstract class BodyStream extends OutputStream {
    @Override
    public abstract void close();
}
