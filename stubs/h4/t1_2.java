// Stand-in for ML Kit's copy of Gson's Streams.parse, reading through Gson's JsonElement adapter.
package h4;

import com.google.android.gms.internal.mlkit_translate.zzbp;
import com.google.android.gms.internal.mlkit_translate.zzbv;
import com.google.android.gms.internal.mlkit_translate.zzdv;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

import java.io.EOFException;
import java.io.IOException;

public final class t1_2 {
    private static final TypeAdapter<JsonElement> ADAPTER = new Gson().getAdapter(JsonElement.class);

    /** An empty document gives i0_2. */
    public static h0_2 b(n1_2 reader) {
        boolean isEmpty = true;
        try {
            reader.t();
            isEmpty = false;
            return h0_2.of(ADAPTER.read(reader.reader()));
        } catch (EOFException e) {
            if (isEmpty) {
                return new i0_2();
            }
            throw new zzbv(e);
        } catch (zzdv e) {
            throw new zzbv(e);
        } catch (com.google.gson.stream.MalformedJsonException e) {
            throw new zzbv(e);
        } catch (IOException e) {
            throw new zzbp(e);
        } catch (NumberFormatException e) {
            throw new zzbv(e);
        }
    }
}
