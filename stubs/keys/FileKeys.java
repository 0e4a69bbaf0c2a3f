// Stand-in for MDD's shared-file key (de)serialization (SharedFilesMetadata keys).
package keys;

import android.content.Context;
import app.ads.core.FileKey;
import app.ads.core.FlagSource;
import app.ads.core.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzut;

public final class FileKeys {
    /** A key is its checksum; older keys carry more parts before it, separated by '|'. */
    public static FileKey deserialize(String serialized, Context context, FlagSource flags) throws zzut {
        String checksum = serialized.substring(serialized.lastIndexOf('|') + 1);
        if (checksum.isEmpty()) {
            throw new zzut("No checksum in file key " + serialized);
        }
        MessageBuilder builder = FileKey.getDefaultInstance().createBuilder();
        FileKey.setChecksum((FileKey) builder.instance, checksum);
        return (FileKey) builder.build();
    }

    public static String serialize(FileKey key) {
        return key.getChecksum();
    }
}
