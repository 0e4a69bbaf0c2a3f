/*
 * Message type holding a single map from serialized file keys to SharedFile entries. Loading the
 * class creates and registers one shared default instance. The map starts as the shared empty
 * MapField and is replaced by a mutable copy only when mutableSharedFiles is first called.
 */
package app.ads.core;

import java.util.Collections;
import java.util.Map;

public final class SharedFilesMetadata extends ProtoMessage implements MessageOrBuilder {
  private static final SharedFilesMetadata defaultInstance;
  private static volatile Parser parser;
  private MapField sharedFiles;

  static {
    SharedFilesMetadata instance = new SharedFilesMetadata();
    defaultInstance = instance;
    // Registering by class lets lookups keyed on SharedFilesMetadata find this default instance.
    ProtoMessage.registerDefaultInstance(SharedFilesMetadata.class, instance);
  }

  public SharedFilesMetadata() {
    this.sharedFiles = MapField.EMPTY;
  }

  public static Builder newBuilder() {
    return (Builder) defaultInstance.newBuilderForType();
  }

  /**
   * Copy-on-write: a copy is made only while the field is not mutable, so later calls return and
   * edit the same map.
   */
  public static Map mutableSharedFiles(SharedFilesMetadata sharedFilesMetadata) {
    MapField mapField = sharedFilesMetadata.sharedFiles;
    if (!mapField.isMutable) {
      sharedFilesMetadata.sharedFiles = mapField.mutableCopy();
    }
    return sharedFilesMetadata.sharedFiles;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Requests are numbered from 1, so index 0 is request 1; dynamicMethod(4, null), for example,
    // reaches index 3 and returns a fresh empty instance.
    int methodIndex = method - 1;
    if (methodIndex == 0) {
      // Index 0 returns the byte 1, while index 1 and any unlisted index fall through to null.
      return (byte) 1;
    } else {
      if (methodIndex == 2) {
        Object[] objArr = {"", FieldTypeTable.DEFAULT_ENTRY};
        return new RawMessageInfo(defaultInstance, "", objArr);
      } else if (methodIndex == 3) {
        return new SharedFilesMetadata();
      } else if (methodIndex == 4) {
        return new Builder(null);
      } else if (methodIndex == 5) {
        return defaultInstance;
      } else if (methodIndex == 6) {
        Parser parser2 = parser;
        // Double-checked locking on the volatile field creates exactly one ProxyParser, even when
        // several threads ask at once.
        if (parser2 == null) {
          synchronized (SharedFilesMetadata.class) {
            parser2 = parser;
            if (parser2 == null) {
              parser2 = new ProxyParser(defaultInstance);
              parser = parser2;
            }
          }
        }
        return parser2;
      } else {
        return null;
      }
    }
  }

  // Getters

  public final SharedFile getSharedFile(String key) {
    MapField mapField = this.sharedFiles;
    // An absent key yields null, so callers treat null as no entry.
    if (mapField.containsKey(key)) {
      return (SharedFile) mapField.get(key);
    } else {
      return null;
    }
  }

  public final Map getSharedFilesMap() {
    // Read-only view; writes have to go through mutableSharedFiles.
    return Collections.unmodifiableMap(this.sharedFiles);
  }

  public static SharedFilesMetadata getDefaultInstanceCopy() {
    return defaultInstance;
  }

  public static SharedFilesMetadata getDefaultInstance() {
    return SharedFilesMetadata.defaultInstance;
  }
}
