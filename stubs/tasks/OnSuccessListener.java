// Stand-in for Google Play services' OnSuccessListener.
package tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
