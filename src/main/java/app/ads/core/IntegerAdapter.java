/*
 * Reads a JSON value as an Integer, giving null for a null token.
 */
package app.ads.core;

import com.google.gson.JsonSyntaxException;

public final class IntegerAdapter extends ValueAdapter {
    @Override
    public final Object read(final JsonTokenReader reader) {
        Integer integer = null;
        if (reader.peek() == 9) {
            reader.nextNull();
        } else {
            try {
                integer = reader.nextInt();
            } catch (NumberFormatException ex) {
                throw new JsonSyntaxException(ex);
            }
        }
        return integer;
    }
}
