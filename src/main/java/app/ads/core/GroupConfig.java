/*
 * A message with a group name and a pending flag; the static setters write these fields directly,
 * and GroupConfigBuilder calls them after its copy-on-write check. dynamicMethod returns a new
 * config for 4, a GroupConfigBuilder for 5, the default for 6, and null otherwise. The static
 * block registers DEFAULT_INSTANCE when the class loads.
 */
package app.ads.core;

/** Configuration of a file group as stored: its name and whether it is still pending. */
public final class GroupConfig extends ProtoMessage implements MessageOrBuilder {
    private static final GroupConfig DEFAULT_INSTANCE = new GroupConfig();
    private String groupName = "";
    private boolean pending;

    static {
        ProtoMessage.registerDefaultInstance(GroupConfig.class, DEFAULT_INSTANCE);
    }

    public static GroupConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getGroupName() {
        return groupName;
    }

    public static void setGroupName(GroupConfig message, String groupName) {
        message.groupName = groupName;
    }

    public static void setPending(GroupConfig message, boolean pending) {
        message.pending = pending;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new GroupConfig();
            case 5:
                return new GroupConfigBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
