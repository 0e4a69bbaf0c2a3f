// Stand-in for ML Kit's RemoteModelManager and its RemoteModelManagerRegistration.
package x6;

import java.util.function.Supplier;

public class d_2 {
    public static class a_2 {
        public final Class<?> a;
        public final Supplier<Object> b;

        public a_2(Class<?> remoteModelClass, Supplier<Object> managerProvider) {
            this.a = remoteModelClass;
            this.b = managerProvider;
        }
    }
}
