// Stand-in for Google Play services' OnFailureListener.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
