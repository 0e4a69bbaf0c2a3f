/*
 * Wraps a Gson JsonReader and rethrows each IOException as UncheckedIOException, so callers need
 * no checked handling.
 */
package app.ads.core;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A Gson JsonReader whose methods throw no checked exception.
 */
public final class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(JsonReader reader) {
        this.reader = reader;
    }

    /** The next token's kind as ordinal + 1 (9: null). */
    public int peek() {
        try {
            // Gson orders JsonToken as BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME,
            // STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT, so STRING (ordinal 5) yields 6 and
            // END_DOCUMENT yields 10.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int nextInt() {
        try {
            // Gson's nextInt also reads a numeric string, and it throws NumberFormatException when
            // the value does not fit an int; that exception is not an IOException, so it passes
            // through unwrapped.
            return reader.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Where the reader stands, at the value just read (previous) or the next one. */
    public String locationString(boolean previous) {
        return " at path " + (previous ? reader.getPreviousPath() : reader.getPath());
    }
}
