// Stand-in for two helpers under one obfuscated name: Guava's Preconditions (checkElementIndex) and Phenotype's binder-identity reader.
package a7;

import android.os.Binder;

import com.google.common.base.Preconditions;

import g3.j0_2;

public final class e_2 {
    public static int b(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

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
