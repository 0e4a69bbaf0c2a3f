/*
 * apply ignores its input and always returns Boolean.TRUE after logging the config's group name;
 * the manager and kind arguments are not stored.
 */
package app.ads.core;

/** Last step of adding a group config: logs it and yields true (the config was new). */
public class GroupConfigStep implements ValueMapper {
    public final GroupConfig config;

    public GroupConfigStep(FileGroupManager manager, GroupConfig config, int kind) {
        this.config = config;
    }

    @Override
    public Object apply(Object input) {
        LogUtil.debug("%s: Added group config for group: %s", "FileGroupManager", config.getGroupName());
        return Boolean.TRUE;
    }
}
