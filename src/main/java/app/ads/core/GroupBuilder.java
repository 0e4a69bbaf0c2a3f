/*
 * Builds GroupOptions, requiring both a group name and a set preserveZipDirectories flag, and
 * names every missing one on failure.
 */
package app.ads.core;

import java.util.Objects;

public final class GroupBuilder {
  public String groupName;
  /**
   * Acts as a set marker: build succeeds only when it is 1, and 0 is reported as missing.
   */
  public byte preserveZipDirectories;

  public GroupBuilder setGroupName(String groupName) {
    Objects.requireNonNull(groupName, "Null groupName");
    this.groupName = groupName;
    return this;
  }

  public GroupOptions build() {
    if (this.preserveZipDirectories == 1) {
      if (this.groupName != null) return new SimpleGroupOptions(this.groupName);
    }
    StringBuilder builder = new StringBuilder();
    if (this.groupName == null) builder.append(" groupName");
    // With neither value set, the message is "Missing required properties: groupName
    // preserveZipDirectories".
    if (this.preserveZipDirectories == 0) builder.append(" preserveZipDirectories");

    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }
}
