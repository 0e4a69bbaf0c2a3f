/*
 * GroupOptions that returns the group name passed to its constructor, unchanged and unchecked,
 * even when that name is null.
 */
package app.ads.core;

/** GroupOptions naming the group. */
public final class SimpleGroupOptions extends GroupOptions {
    private final String groupName;

    public SimpleGroupOptions(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }
}
