package app.ads.core;

/** StorageClient under the name some callers use. */
public interface PrimaryStorageClient extends StorageClient {
}
