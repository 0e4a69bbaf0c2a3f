/*
 * Lite message holding a group name and an owner package, both starting as empty strings so the
 * getters never return null before a set. The static setters change the given instance in place.
 * dynamicMethod supplies a fresh instance, a plain MessageBuilder, or the shared default.
 */
package app.ads.core;

/** Key of a file group: its name and owner package. */
public final class GroupKey extends ProtoMessage implements MessageOrBuilder {
    private static final GroupKey DEFAULT_INSTANCE = new GroupKey();
    String groupName = "";
    String ownerPackage = "";

    static {
        ProtoMessage.registerDefaultInstance(GroupKey.class, DEFAULT_INSTANCE);
    }

    public static GroupKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final String getOwnerPackage() {
        return ownerPackage;
    }

    public static void setGroupName(GroupKey message, String groupName) {
        message.groupName = groupName;
    }

    public static void setOwnerPackage(GroupKey message, String ownerPackage) {
        message.ownerPackage = ownerPackage;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes other than 4, 5 and 6 fall through to null, so callers must pass only those codes.
        switch (method) {
            case 4:
                return new GroupKey();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
