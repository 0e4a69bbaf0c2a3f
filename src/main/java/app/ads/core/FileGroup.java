/*
 * Stores a group's name, version, build id, variant and server lease in final fields set once by
 * the constructor, with getters only. It has no equals or hashCode, so two groups with the same
 * values are still different keys in a map.
 */
package app.ads.core;

/** A downloaded file group: name, version, build, variant and server lease. */
public class FileGroup {
    private final String groupName;
    private final int versionNumber;
    private final long buildId;
    private final String variantId;
    private final long serverLease;

    public FileGroup(String groupName, int versionNumber, long buildId, String variantId, long serverLease) {
        this.groupName = groupName;
        this.versionNumber = versionNumber;
        this.buildId = buildId;
        this.variantId = variantId;
        this.serverLease = serverLease;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public long getBuildId() {
        return buildId;
    }

    public String getVariantId() {
        return variantId;
    }

    public long getServerLease() {
        return serverLease;
    }
}
