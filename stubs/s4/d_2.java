// Stand-in for Google Play services' OnFailureListener.
package s4;

public interface d_2 {
    void n(Exception e);
}
