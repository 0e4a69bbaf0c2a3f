package app.ads.core;

/** Key of a file group: its name and owner package. GroupKey is the message class. */
public abstract class FileGroupKey extends ProtoMessage implements MessageOrBuilder {
    String groupName = "";
    String ownerPackage = "";

    public final String getGroupName() {
        return groupName;
    }

    public final String getOwnerPackage() {
        return ownerPackage;
    }
}
