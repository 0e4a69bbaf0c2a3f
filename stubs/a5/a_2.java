// Stand-in for a Firebase components base class (no members used).
package a5;

public class a_2 {
}
