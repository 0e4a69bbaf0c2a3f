// Stand-in for ML Kit's copy of Gson's JsonReader, over Gson's own reader; q is the lenient flag.
package h4;

import com.google.android.gms.internal.mlkit_translate.zzdv;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class n1_2 {
    public boolean q;
    final JsonReader a;

    public n1_2(Reader in) {
        a = new JsonReader(in);
    }

    /** Applies q to the underlying reader. */
    final JsonReader reader() {
        a.setStrictness(q ? Strictness.LENIENT : Strictness.LEGACY_STRICT);
        return a;
    }

    /** Kind of the next token, 1-based in Gson's JsonToken order; 10 is the end of the document. */
    public int t() throws IOException {
        try {
            return reader().peek().ordinal() + 1;
        } catch (MalformedJsonException e) {
            throw new zzdv(e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
