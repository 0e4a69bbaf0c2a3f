// Stand-in for Firebase encoders' property finisher; hands back the properties it is given.
package g4;

public final class z0_2 {
    public static Object a(Object properties) {
        return properties;
    }
}
