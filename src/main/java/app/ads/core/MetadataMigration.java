/*
 * Maps a stored value during a shared-file metadata update. The payload's type depends on kind: a
 * Boolean for kind 0, or otherwise a SharedFilesMetadataStore whose context and flags are used to
 * deserialize file keys.
 */
package app.ads.core;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzut;

import java.util.Objects;
import java.util.Set;

import keys.FileKeys;

/**
 * Kind 0 combines a boolean with the stored one; any other kind re-keys every shared file of a
 * {@link SharedFilesMetadata}, dropping keys that cannot be deserialized.
 */
public final class MetadataMigration implements ValueMapper {

  public final Object payload;
  public final int kind;

  public MetadataMigration(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object apply(Object object) {
    if (this.kind != 0) {
      SharedFilesMetadataStore metadataStore = (SharedFilesMetadataStore) this.payload;
      SharedFilesMetadata metadata = (SharedFilesMetadata) object;
      Objects.requireNonNull(metadataStore);
      FileKey fileMetadataKey;
      LogUtil.info("%s: Starting migration to dedup on checksum onlu", "ProtoDataStoreSharedFilesMetadata");
      // Changes go to a builder copy while the loop walks the original map, so removing and
      // re-adding keys does not disturb the iteration.
      Builder builder = (Builder) metadata.toBuilder();
      for (String serialisedKey : (Set<String>) metadata.getSharedFilesMap().keySet()) {
        // remove failed keys
        try {
          fileMetadataKey = FileKeys.deserialize(serialisedKey, metadataStore.context, metadataStore.flags);
        } catch (zzut e) {
          LogUtil.notice("%s Failed to deserialize file key %s, remove and continue.", "ProtoDataStoreSharedFilesMetadata", serialisedKey);
          builder.removeSharedFile(serialisedKey);
          continue;
        }

        SharedFile sharedFile = metadata.getSharedFile(serialisedKey);
        // The old key is removed before the entry is put back under the re-serialized key. A key
        // that serializes to the same string ends up present once, and one whose form changed
        // moves to the new string.
        builder.removeSharedFile(serialisedKey);  // remove
        // A missing value leaves the key removed and adds nothing back.
        if (sharedFile == null) {
          LogUtil.error("%s: Unable to read sharedFile from ProtoDataStore.", "ProtoDataStoreSharedFilesMetadata");
          continue;
        }

        builder.putSharedFile(FileKeys.serialize(fileMetadataKey), sharedFile);
      }
      return builder.build();
    }

    // Kind 0 yields true only when both the incoming value and the stored payload are true.
    return ((Boolean) object).booleanValue() && ((Boolean) this.payload).booleanValue();
  }
}
