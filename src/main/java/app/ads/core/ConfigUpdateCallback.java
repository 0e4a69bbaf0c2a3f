/*
 * Reacts to a duplicate-config flag for a file group. A duplicate is logged and answered with
 * false. Otherwise the group config is rewritten as not pending, stored, and followed by two
 * further async steps on the manager's executor.
 */
package app.ads.core;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ConfigUpdateCallback implements Mapper {
    public final FileGroupManager fileGroupManager;
    public final GroupConfig groupConfig;
    public final GroupKey groupKey;

    public ConfigUpdateCallback(FileGroupManager fileGroupManager, GroupConfig groupConfig, GroupKey groupKey) {
        this.fileGroupManager = fileGroupManager;
        this.groupConfig = groupConfig;
        this.groupKey = groupKey;
    }

    @Override // app.ads.core.Mapper
    public final Task apply(Object input) {
        FileGroupManager manager = this.fileGroupManager;
        GroupConfig config = this.groupConfig;
        GroupKey key = this.groupKey;
        Boolean duplicate = (Boolean) input;
        Objects.requireNonNull(manager);
        Task result;
        if (duplicate) {
            LogUtil.debug("%s: Received duplicate config for group: %s", "FileGroupManager", config.getGroupName());
            result = Tasks.immediate(Boolean.FALSE);
        } else {
            GroupConfigBuilder builder = (GroupConfigBuilder) config.toBuilder();
            // Only the copy is marked not pending; config itself is left as received.
            builder.setPending(false);
            GroupConfig updated = (GroupConfig) builder.build();
            // The write chains into GroupWriteStep and then into GroupConfigStep, which receives
            // the config as it arrived rather than the updated copy.
            Task written = Tasks.transformAsync(manager.metadataStore.write(updated), new GroupWriteStep(manager, key, 1), manager.executor);
            GroupConfigStep step = new GroupConfigStep(manager, config, 0);
            Executor executor = manager.executor;
            result = Tasks.transformAsync(written, Continuations.wrap(step), executor);
        }
        return result;
    }
}
