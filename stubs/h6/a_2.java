// Stand-in for Firebase Performance's ConfigResolver (type only).
package h6;

public class a_2 {
}
