/*
 * Stores a file's id, sharing package and sharing type exactly as given, in final fields with
 * getters only; without equals or hashCode, two DataFiles compare by identity.
 */
package app.ads.core;

/** One file of a file group: its id and how it is to be shared on Android. */
public class DataFile {
    private final String fileId;
    private final String androidSharingPackage;
    private final int androidSharingType;

    public DataFile(String fileId, String androidSharingPackage, int androidSharingType) {
        this.fileId = fileId;
        this.androidSharingPackage = androidSharingPackage;
        this.androidSharingType = androidSharingType;
    }

    public String getFileId() {
        return fileId;
    }

    public String getAndroidSharingPackage() {
        return androidSharingPackage;
    }

    public int getAndroidSharingType() {
        return androidSharingType;
    }
}
