// Stand-in for Play services basement's GmsLogger.
package q3;

public class h_2 {
}
