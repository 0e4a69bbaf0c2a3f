// Stand-in for Phenotype's binder-identity reader.
package a7;

import android.os.Binder;

import g3.j0_2;

public final class e_2 {
    /** Runs the reader; when it is refused for the caller's identity, runs it again as this process. */
    public static Object d(j0_2 reader) {
        try {
            return reader.a();
        } catch (SecurityException e) {
            long identity = Binder.clearCallingIdentity();
            try {
                return reader.a();
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        }
    }
}
