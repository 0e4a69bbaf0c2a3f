// Stand-in for Firebase components' ComponentContainer.
package a5;

public interface d_2 {
}
