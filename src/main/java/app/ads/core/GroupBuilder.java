package app.ads.core;

import java.util.Objects;

public final class GroupBuilder {
  public String groupName;
  public byte preserveZipDirectories;

  public GroupBuilder setGroupName(String str) {
    Objects.requireNonNull(str, "Null groupName");
    this.groupName = str;
    return this;
  }

  public GroupOptions build() {
    if (this.preserveZipDirectories == 1) {
      String str = this.groupName;
      if (str != null) return new SimpleGroupOptions(str);
    }
    StringBuilder builder = new StringBuilder();
    if (this.groupName == null) builder.append(" groupName");
    if (this.preserveZipDirectories == 0) builder.append(" preserveZipDirectories");

    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }
}
