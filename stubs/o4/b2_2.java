// Stand-in for ML Kit's flag holder: its static field is read only to initialise the class.
package o4;

public final class b2_2 {
    public static final a2_2 b = new a2_2();
}
