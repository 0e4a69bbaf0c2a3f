/*
 * Reads one JSON value as a Character, turning a null token into null and rejecting any string
 * that is not exactly one character long.
 */
package app.ads.core;

import com.google.gson.JsonSyntaxException;

public final class CharacterAdapter extends ValueAdapter
{
    @Override
    public final Object read(final JsonTokenReader reader) {
        Object character = null;
        if (reader.peek() == 9) {
            reader.nextNull();
        }
        else {
            final String value = reader.nextString();
            // A value such as ab, of length 2, throws here with the reader's location appended,
            // while x gives the Character x.
            if (value.length() != 1) {
                final String location = reader.locationString(true);
                throw new JsonSyntaxException(new StringBuilder(String.valueOf(value).length() + 31 + location.length()).append("Expecting character, got: ").append(value).append("").append(location).toString());
            }
            character = value.charAt(0);
        }
        return character;
    }
}
