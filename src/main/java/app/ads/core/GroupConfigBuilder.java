/*
 * Each setter copies the message once after a build, clears isBuilt, then writes through
 * GroupConfig's static setter and returns this for chaining.
 */
package app.ads.core;

/** Builder of GroupConfig. */
public final class GroupConfigBuilder extends MessageBuilder {
    public GroupConfigBuilder() {
        super(GroupConfig.getDefaultInstance());
    }

    public final GroupConfigBuilder setGroupName(String groupName) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        GroupConfig.setGroupName((GroupConfig) instance, groupName);
        return this;
    }

    public final GroupConfigBuilder setPending(boolean pending) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        GroupConfig.setPending((GroupConfig) instance, pending);
        return this;
    }
}
