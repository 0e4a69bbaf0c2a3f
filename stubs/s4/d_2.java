// Stand-in for Play services tasks' OnFailureListener.
package s4;

public interface d_2 {
    void n(Exception e);
}
