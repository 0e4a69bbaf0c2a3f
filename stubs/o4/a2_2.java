// Stand-in for ML Kit's flag-holder type (no members used).
package o4;

public class a2_2 {
}
