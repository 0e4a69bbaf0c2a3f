// Stand-in for ML Kit's RemoteModelManager and its RemoteModelManagerRegistration.
package com.google.mlkit.common.model;

import java.util.function.Supplier;

public class RemoteModelManager {
    public static class RemoteModelManagerRegistration {
        public final Class<?> remoteModelClass;
        public final Supplier<Object> managerProvider;

        public RemoteModelManagerRegistration(Class<?> remoteModelClass, Supplier<Object> managerProvider) {
            this.remoteModelClass = remoteModelClass;
            this.managerProvider = managerProvider;
        }
    }
}
