package app.ads.core;

import java.util.Collections;
import java.util.Map;

public final class SharedFilesMetadata extends ProtoMessage implements MessageOrBuilder {
  private static final SharedFilesMetadata defaultInstance;
  private static volatile Parser parser;
  private MapField internalGetSharedFiles;

  static {
    SharedFilesMetadata instance = new SharedFilesMetadata();
    defaultInstance = instance;
    ProtoMessage.registerDefaultInstance(SharedFilesMetadata.class, instance);
  }

  public SharedFilesMetadata() {
    MapField mapField = MapField.EMPTY;
    this.internalGetSharedFiles = mapField;
  }

  public static Builder newBuilder() {
    return (Builder) defaultInstance.newBuilderForType();
  }

  public static Map mutableSharedFiles(SharedFilesMetadata sharedFilesMetadata) {
    MapField mapField = sharedFilesMetadata.internalGetSharedFiles;
    if (!mapField.isMutable) {
      sharedFilesMetadata.internalGetSharedFiles = mapField.mutableCopy();
    }
    return sharedFilesMetadata.internalGetSharedFiles;
  }

  @Override
  public final Object dynamicMethod(int i, Object obj) {
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    } else {
      if (i2 == 2) {
        Object[] objArr = {"", FieldTypeTable.DEFAULT_ENTRY};
        return new RawMessageInfo(defaultInstance, "", objArr);
      } else if (i2 == 3) {
        return new SharedFilesMetadata();
      } else if (i2 == 4) {
        return new Builder(null);
      } else if (i2 == 5) {
        return defaultInstance;
      } else if (i2 == 6) {
        Parser parser2 = parser;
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

  public final SharedFile getSharedFile(String str) {
    MapField mapField = this.internalGetSharedFiles;
    if (mapField.containsKey(str)) {
      return (SharedFile) mapField.get(str);
    } else {
      return null;
    }
  }

  public final Map getSharedFilesMap() {
    return Collections.unmodifiableMap(this.internalGetSharedFiles);
  }

  public static SharedFilesMetadata getDefaultInstanceCopy() {
    return defaultInstance;
  }

  public static SharedFilesMetadata getDefaultInstance() {
    return SharedFilesMetadata.defaultInstance;
  }
}
